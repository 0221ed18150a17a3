/*
 * Backs the holiday calendar with two inputs. The stored user session comes as LiveData from the
 * local DAO, and a year's holidays are fetched from the server for the college. Each fetch raises
 * downloading, lowers it on any finished result, and posts either the holiday list or the
 * failure's data to loadResult.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.Holiday
import app.college.UserSession
import app.pdf.PdfDownloadViewModel
import app.repository.FeedHandler
import app.repository.HolidayListCall
import kotlinx.coroutines.launch

/**
 * The holiday calendar: the stored session, then the college's holidays of a year in holidayList.
 */
class CalendarViewModel(val repository: FeedHandler) : PdfDownloadViewModel() {
    @JvmField
    val holidayList = MutableLiveData<List<Holiday>>()

    /**
     * Each call returns the DAO's LiveData, so an observer sees every later change to the stored
     * session.
     */
    fun observeState(): LiveData<UserSession> = repository.userInfoDao.getUserInfo()

    fun getHolidayList(year: String, collegeId: String) {
        viewModelScope.launch {
            // postValue lets these updates run off the main thread.
            downloading.postValue(true)
            when (val result = repository.safeApiCall(HolidayListCall(repository, year, collegeId))) {
                is Resource.Success -> {
                    downloading.postValue(false)
                    // Only the holidays list is kept from the response; any other part of it is
                    // dropped.
                    holidayList.postValue(result.data.holidays)
                }
                is Resource.Failure -> {
                    downloading.postValue(false)
                    // Failure and AuthFailure share one path: their data goes to loadResult for
                    // the screen to show.
                    loadResult.postValue(result.data)
                }
                is Resource.AuthFailure -> {
                    downloading.postValue(false)
                    loadResult.postValue(result.data)
                }
                is Resource.Loading -> {
                }
            }
        }
    }
}
