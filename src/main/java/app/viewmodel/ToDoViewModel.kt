package app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.ApiResponse
import app.college.ToDoList
import app.pdf.PdfDownloadViewModel
import app.repository.ChatHandler
import kotlinx.coroutines.launch

class ToDoViewModel(@JvmField var repository: ChatHandler) : PdfDownloadViewModel() {

    /**
     * Set true after a successful load and false after either kind of failure, whatever the list
     * holds.
     */
    var isEmptyField = ObservableField<Boolean>()
    var errorMessage = ObservableField<String>()
    val toDoListLiveData = MutableLiveData<ToDoList>()
    val addResultLiveData = MutableLiveData<ApiResponse>()
    val updateResultLiveData = MutableLiveData<ApiResponse>()

    fun getToDoList(userId:Int, classTeacherData: Int){
        viewModelScope.launch {

            downloading.value = true

            // A Loading result changes nothing, so downloading stays true.
            when(val resource = repository.getToDoList(userId, classTeacherData)){
                is Resource.Loading->{

                }
                is Resource.Success->{
                    downloading.value = false
                    isEmptyField.set(true)
                    toDoListLiveData.value = resource.value
                }
                is Resource.Failure ->{
                    downloading.value = false
                    isEmptyField.set(false)
                    errorMessage.set(resource.value.message)
                }
                is Resource.AuthFailure->{
                    downloading.value = false
                    isEmptyField.set(false)
                    errorMessage.set(resource.value.message)

                }
            }
        }
    }


    // Under the names the screens call them.
    @JvmField
    val todoList = toDoListLiveData
    @JvmField
    val updateResult = updateResultLiveData
    /**
     * Starts the same coroutine as getToDoList and returns Unit.
     */
    fun loadToDoList(userId: Int, classTeacherData: Int) = getToDoList(userId, classTeacherData)
}
