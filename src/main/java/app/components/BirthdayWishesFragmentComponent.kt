/*
 * Implements CourseCategoryListener with an empty handler, so every position and value, null
 * included, is accepted and dropped.
 */
package app.components

import app.listeners.CourseCategoryListener

/**
 * The course category list's tap listener; a tap on a category chip does nothing more.
 */
class BirthdayWishesFragmentComponent : CourseCategoryListener {
    override fun onCategorySelected(position: Int, value: String?) {
    }
}
