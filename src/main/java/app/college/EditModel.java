/*
 * Holds the two typed values with no checks; both stay null until their setter runs, so a reader
 * must handle a form never filled in.
 */
package app.college;

/**
 * The sign-in form's values: the user name and password typed in.
 */
public final class EditModel {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
