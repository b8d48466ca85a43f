package com.pritavan.hypercasualwordconnectgame.utils.parser;

import java.util.List;

/**
 * Callback interface for link parser operations
 */
public interface LinkParserCallback {

    /**
     * Called when link parsing is successful
     *
     * @param streams List of Stream objects containing parsed link data
     */
    void onSuccess(List<Stream> streams);

    /**
     * Called when link parsing fails
     *
     * @param error Error message describing the failure
     */
    void onError(String error);
}
