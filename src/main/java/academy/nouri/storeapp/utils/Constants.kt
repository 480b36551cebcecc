package academy.nouri.storeapp.utils

/** Root of the REST API and of image paths; always ends with "/". */
val BASE_URL: String = System.getProperty("storeapp.baseUrl") ?: "http://localhost:8080/"

/** Id of the product shown on the detail screen. */
var PRODUCT_ID = 0
