/*
 * Gson wrapper for a single-title response, pairing a details object with a status string.
 */
package com.pritavan.hypercasualwordconnectgame.models.single_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SingleDetailsData {

    @SerializedName("details")
    @Expose
    private SingleDetails details;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * @return The details
     */
    public SingleDetails getData() {
        return details;
    }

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
     * @param details The details
     */
    public void setData(SingleDetails details) {
        this.details = details;
    }
}
