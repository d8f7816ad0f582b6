package util

import java.io.IOException
import model.IntentState
import network.ApiConnectionException
import signup.SignupHandler
import signup.SignupScreenModel

object Factories {
    /** The handler of the sign-up screen that the model opens for the intent. */
    fun signupHandler(model: SignupScreenModel, intentState: IntentState?) = SignupHandler(model, intentState)

    /** The error for a request to url that failed to connect or read. */
    fun connectionException(url: String, error: IOException) =
        ApiConnectionException("IOException during API request to " + url + ": " + error.message, error)
}
