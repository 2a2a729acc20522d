package de.telnevio.apps.android.api.data.network.model

/**
 * One error of a product as the products service lists it; every field may be absent.
 */
class ApiProductError(val name: String?, val description: String?, val errorId: Int?)
