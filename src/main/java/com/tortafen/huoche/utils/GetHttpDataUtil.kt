/*
 * Talks to the app's HTTP server. Each public call picks GET or POST, a path and form fields.
 * fetch runs request on a new thread and turns the body into the given bean with Gson;
 * setWhiteListHttp does the same but shows the outcome itself. Requests do not wait for each
 * other, so listeners may be called in any order.
 */
package com.tortafen.huoche.utils

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.tortafen.huoche.AppConst
import com.tortafen.huoche.R
import com.tortafen.huoche.bean.CityListBean
import com.tortafen.huoche.bean.ResultBean
import com.tortafen.huoche.bean.TrainListBean
import com.tortafen.huoche.bean.WeatherBean
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Requests to the server at R.string.api_base_url. Each request runs on its own background thread,
 * and the listener is called on that thread: onSuccess with the parsed bean for an HTTP 200,
 * onFault for any other status or a failure.
 */
object GetHttpDataUtil {

    interface OnSuccessAndFaultListener {
        fun onSuccess(result: Any)
        fun onFault()
    }

    /**
     * One Gson instance serves every request thread.
     */
    private val gson = Gson()

    fun searchForCityListHttp(name: String, listener: OnSuccessAndFaultListener) =
        fetch(false, "city/search", mapOf("name" to name), CityListBean::class.java, listener)

    fun getWeatherHttp(cityId: String, listener: OnSuccessAndFaultListener) =
        fetch(false, "weather", mapOf("cityId" to cityId), WeatherBean::class.java, listener)

    fun getTrainListHttp(from: String, to: String, date: String, listener: OnSuccessAndFaultListener) =
        fetch(false, "trains", mapOf("from" to from, "to" to to, "date" to date), TrainListBean::class.java, listener)

    /**
     * Sends the per-install id with the feedback; reading it creates and stores the id on first
     * use.
     */
    fun feedbackHttp(content: String, contact: String, email: String, listener: OnSuccessAndFaultListener) =
        fetch(
            true, "feedback",
            mapOf("content" to content, "contact" to contact, "email" to email, "djid" to UserInfoModel.getDjid()),
            ResultBean::class.java, listener
        )

    /** Toasts the server's answer on the main thread; only a success turns original mode on. */
    fun setWhiteListHttp(password: String) {
        val params = mapOf("password" to password, "djid" to UserInfoModel.getDjid())
        Thread {
            // The body is parsed whatever the status, so an error reply that carries a message is
            // shown too. An unreadable or empty body gives null and the network-error toast.
            val result = try {
                gson.fromJson(request(true, "whitelist", params).second, ResultBean::class.java)
            } catch (e: Exception) {
                null
            }
            Handler(Looper.getMainLooper()).post {
                if (result == null) {
                    ToastUtils.showLong("网络错误")
                } else {
                    ToastUtils.showLong(result.msg)
                    if (result.success) {
                        AppConst.is_original = true
                    }
                }
            }
        }.start()
    }

    private fun <T : Any> fetch(
        post: Boolean,
        path: String,
        params: Map<String, String>,
        clazz: Class<T>,
        listener: OnSuccessAndFaultListener
    ) {
        Thread {
            val bean = try {
                val (status, body) = request(post, path, params)
                // Only a 200 counts. Any other status, an empty body that parses to null, or a
                // parse or network exception ends in onFault.
                if (status == HttpURLConnection.HTTP_OK) gson.fromJson(body, clazz) else null
            } catch (e: Exception) {
                null
            }
            if (bean != null) listener.onSuccess(bean) else listener.onFault()
        }.start()
    }

    /** Sends one request and gives back its status and body (the error body for a status >= 400). */
    private fun request(post: Boolean, path: String, params: Map<String, String>): Pair<Int, String> {
        // URL-encoded pairs joined by &: a from of "a b" and a to of "c" give from=a+b&to=c.
        val form = params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val base = Utils.getApp().getString(R.string.api_base_url)
        // GET puts the form after ? on base plus path; POST sends it as the body instead.
        val url = URL(if (post) base + path else "$base$path?$form")
        val connection = url.openConnection() as HttpURLConnection
        try {
            // Five seconds each to connect and to read; a timeout throws and reaches the caller's
            // catch.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            if (post) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
                connection.outputStream.use { it.write(form.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            // For a status of 400 or above the body is on errorStream, which can be null; that
            // case throws, so the caller treats it as a failure.
            val stream = (if (status >= 400) connection.errorStream else connection.inputStream)
                ?: throw IOException("no body")
            return status to stream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            // Runs on every path, after the body has been read or an exception thrown.
            connection.disconnect()
        }
    }
}
