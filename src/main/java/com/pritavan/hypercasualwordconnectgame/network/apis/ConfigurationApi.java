/*
 * Retrofit declaration for a single GET that fetches configuration, sending the key in the API-KEY
 * header. Callers execute or enqueue the returned Call.
 */
package com.pritavan.hypercasualwordconnectgame.network.apis;

import com.pritavan.hypercasualwordconnectgame.network.model.config.Configuration;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ConfigurationApi {
    @GET("thoptv_configuration")
    Call<Configuration> getConfigurationData(@Header("API-KEY") String apiKey);
}
