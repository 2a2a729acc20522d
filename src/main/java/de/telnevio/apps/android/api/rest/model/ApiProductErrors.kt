/*
 * Pairs a product with its error list; either one may be null.
 */
package de.telnevio.apps.android.api.rest.model

class ApiProductErrors(val product: ApiProduct?, val errors: List<ApiProductError>?)
