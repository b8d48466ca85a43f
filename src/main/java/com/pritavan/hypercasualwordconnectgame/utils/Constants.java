/*
 * Holds a shared preference key and a static, process-wide genre list that stays null until
 * something assigns it.
 */
package com.pritavan.hypercasualwordconnectgame.utils;

import com.pritavan.hypercasualwordconnectgame.models.single_details.Genre;

import java.util.List;

public class Constants {
    public static final String USER_LOGIN_STATUS = "login_status";
    public static List<Genre> genreList;
}
