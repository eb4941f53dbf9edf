package com.prinolix.data.retrofit.entity.movie;

import java.util.Map;

import n8.b_2;

/**
 * Equality and hash depend only on the home map; the class holds no other state.
 */
public final class NetworkHome {

    @b_2("home")
    private Map<String, NetworkHomeItem> home;

    public final Map getHome() {
        return home;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkHome)) return false;
        return d7.b_2.b(home, ((NetworkHome) o).home);
    }

    @Override
    public final int hashCode() {
        return home.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHome(home=" + home + ")";
    }
}
