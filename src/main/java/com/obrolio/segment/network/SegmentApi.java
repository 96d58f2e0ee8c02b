/*
 * Declares Retrofit endpoints that each POST a form-encoded body with a single "data" field to a
 * path relative to the client's base URL, returning an unexecuted Call whose raw ResponseBody is
 * left to the caller.
 */
package com.obrolio.segment.network;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import okhttp3.ResponseBody;

public interface SegmentApi {
    @FormUrlEncoded
    @POST("device")
    Call<ResponseBody> sendDevice(@Field("data") String body);

    @FormUrlEncoded
    @POST("engage")
    Call<ResponseBody> sendEngage(@Field("data") String body);

    @FormUrlEncoded
    @POST("import")
    Call<ResponseBody> sendImport(@Field("data") String body);

    @FormUrlEncoded
    @POST("track")
    Call<ResponseBody> sendTrack(@Field("data") String body);

    @FormUrlEncoded
    @POST("identify")
    Call<ResponseBody> sendIdentify(@Field("data") String body);
}
