// Stand-in for the minified HTTP client the weather and location-search APIs are built with: OkHttp's client.
package uc

typealias r_2 = okhttp3.OkHttpClient
