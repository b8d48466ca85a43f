/*
 * Gson response model for a home screen that splits movies into four language-keyed lists, plus a
 * status string. Each list holds LatestMovie items that carry a video id and a thumbnail. If a key
 * is absent from the JSON, its list stays null, so callers must null-check before iterating. Each
 * setter replaces the whole list reference rather than merging into it.
 */
package com.pritavan.hypercasualwordconnectgame.models.home_content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeContent {

    @SerializedName("hindi_movies")
    private List<LatestMovie> hindiMovies;
    @SerializedName("english_movies")
    private List<LatestMovie> englishMovies;
    @SerializedName("punjabi_movies")
    private List<LatestMovie> punjabiMovies;
    @SerializedName("urdu_movies")
    private List<LatestMovie> urduMovies;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The englishMovies
     */
    public List<LatestMovie> getEnglishMovies() {
        // Returns the stored list itself, so changes a caller makes to it are visible through this
        // object.
        return englishMovies;
    }

    /**
     * @param englishMovies The english_movies
     */
    public void setEnglishMovies(List<LatestMovie> englishMovies) {
        this.englishMovies = englishMovies;
    }

    /**
     * @return The hindiMovies
     */
    public List<LatestMovie> getHindiMovies() {
        return hindiMovies;
    }

    /**
     * @param hindiMovies The hindi_movies
     */
    public void setHindiMovies(List<LatestMovie> hindiMovies) {
        this.hindiMovies = hindiMovies;
    }

    /**
     * @return The punjabiMovies
     */
    public List<LatestMovie> getPunjabiMovies() {
        return punjabiMovies;
    }

    /**
     * @param punjabiMovies The punjabi_movies
     */
    public void setPunjabiMovies(List<LatestMovie> punjabiMovies) {
        this.punjabiMovies = punjabiMovies;
    }

    /**
     * @return The urduMovies
     */
    public List<LatestMovie> getUrduMovies() {
        return urduMovies;
    }

    /**
     * @param urduMovies The urdu_movies
     */
    public void setUrduMovies(List<LatestMovie> urduMovies) {
        this.urduMovies = urduMovies;
    }
}
