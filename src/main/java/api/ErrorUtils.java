/*
 * Turns a failed Retrofit response into an ApiResponse by parsing its error body with the injected
 * Gson, and never returns null.
 */
package api;

import app.college.ApiResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Reads the server's error form (an ApiResponse) from the body of a failed response.
 */
public final class ErrorUtils {
    public final Gson gson;

    public ErrorUtils(Gson gson) {
        this.gson = gson;
    }

    public ApiResponse handleError(Response<?> response) {
        ApiResponse status = null;
        ResponseBody body = response.errorBody();
        if (body != null) {
            try {
                status = gson.fromJson(body.charStream(), ApiResponse.class);
            } catch (JsonParseException e) {
                status = null;
            }
        }
        // Covers a missing body, malformed JSON and an empty body, for which Gson yields null; the
        // HTTP status message is used instead.
        if (status == null) {
            status = new ApiResponse();
            status.setMessage(response.message());
        }
        return status;
    }
}
