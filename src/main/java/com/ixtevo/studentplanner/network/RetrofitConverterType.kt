package com.ixtevo.studentplanner.network

/**
 * How a service reads its answers: JSON (Gson) or XML (simple-xml).
 */
enum class RetrofitConverterType {
    GSON,
    XML
}
