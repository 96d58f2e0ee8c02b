/*
 * Supplies the repository's lazy API service field with what ApiClient.instance.getTeamApi
 * returns; the repository skips network calls when this is null.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.TeamApiService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApiServiceProvider extends Lambda<TeamApiService> implements Function0<TeamApiService> {
   public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

   ApiServiceProvider() {
      super(0);
   }

   @Override
   public final TeamApiService invoke() {
      return ApiClient.instance.getTeamApi();
   }
}
