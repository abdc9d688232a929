// Stand-in for com.smartlook.android.core.api.User of the Smartlook SDK (not served here): the
// identified user's name and email, kept as written.
package com.smartlook.android.core.api;

public final class User {
    private String name;
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
