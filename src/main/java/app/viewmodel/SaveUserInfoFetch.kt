/*
 * Replaces the locally stored user records after login and then registers the messaging token.
 * invoke first clears the stored session and profile on the IO dispatcher. Only when a session is
 * given does it then insert the session and profile, so the profile is never written alone. The
 * token request runs last and completes asynchronously, so invoke returns before the token
 * arrives.
 */
package app.viewmodel

import app.college.UserProfile
import app.college.UserSession
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SaveUserInfoFetch(
  public val `this$0`: LoginActivityViewModel,
  public val `$userSession`: UserSession?,
  public val `$userProfile`: UserProfile
) {
  public suspend operator fun invoke() {
    withContext(Dispatchers.IO) {
      val initStorage = InitStorageTask(`this$0`)
      initStorage()
    }
    // With a null session, the user tables stay empty after the clear above.
    this.`$userSession`?.let { userSession ->
      withContext(Dispatchers.IO) {
        val persistUserData = PersistUserDataTask(`this$0`, userSession, `$userProfile`)
        persistUserData()
      }
    }
    FirebaseMessaging.getInstance().token.addOnCompleteListener {
      onTokenComplete(`this$0`, `$userSession`, it)
    }
  }

  internal companion object {
    @JvmStatic
    private fun onTokenComplete(loginViewModel: LoginActivityViewModel, userSession: UserSession?, task: Task<String>) {
      // A failed token task is dropped without action. On success the result is forced non-null,
      // and fcmKeyCoroutine is launched in viewModelScope, which ties its lifetime to the view
      // model.
      if (task.isSuccessful) {
        val token: String? = task.result
        // The device id is saved to the server for the signed-in user.
        loginViewModel.viewModelScope.launch { fcmKeyCoroutine(loginViewModel, userSession, token!!) }
      }
    }
  }

  // Clears the stored user data before new data is saved
  internal inner class InitStorageTask(
    public val `this$0`: LoginActivityViewModel
  ) {
    public suspend operator fun invoke(): Int {
      this.`this$0`.repository.userInfoDao.clearUserSession()
      return this.`this$0`.repository.userInfoDao.clearUserProfile()
    }
  }

  internal inner class PersistUserDataTask(
    public val `this$0`: LoginActivityViewModel,
    public val `$userSession`: UserSession,
    public val `$userProfile`: UserProfile
  ) {
    public suspend operator fun invoke(): Long {
      this.`this$0`.repository.userInfoDao.insertUserSession(this.`$userSession`)
      return this.`this$0`.repository.userInfoDao.insertUserProfile(this.`$userProfile`)
    }
  }
}
