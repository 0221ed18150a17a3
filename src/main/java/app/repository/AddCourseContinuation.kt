package app.repository

import hd.b0_2
import hd.h0_2

// FILE: AddCourseContinuation.kt
class AddCourseContinuation(
    private val repository: CourseRepository,
    private val part1: h0_2,
    private val part2: h0_2,
    private val part3: h0_2,
    private val part4: h0_2,
    private val part5: h0_2,
    private val part6: h0_2,
    private val part7: h0_2,
    private val part8: h0_2,
    private val part9: h0_2,
    private val categories: List<b0_2.c_2>,
    private val subCategories: List<b0_2.c_2>
) {
    /**
     * Arguments go positionally in constructor order. Swapping two same-typed parts still compiles
     * but sends them to the wrong slots.
     */
    suspend fun execute() = repository.apiClient.saveLearningCourse(
        part1, part2, part3, part4, part5, part6, part7, part8, part9,
        categories, subCategories
    )
}
