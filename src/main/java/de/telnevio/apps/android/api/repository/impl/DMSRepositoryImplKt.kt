/*
 * Extension helpers for a cache map that keys lists of InverterNormEntity by a (locale, country)
 * pair. The bracket get throws when its pair is absent, so callers should check isValid first.
 * Lookup by tagId matches on locale alone.
 */
@file:JvmName("DMSRepositoryImplKt")

package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.core.entity.InverterNormEntity

/**
 * Lacks the operator modifier, so it is called by name. It replaces any list already stored for
 * the same pair and returns that earlier list, or null if the pair was new.
 */
private fun MutableMap<Pair<String, String>, List<InverterNormEntity>>.set(
    locale: String,
    country: String,
    list: List<InverterNormEntity>
): List<InverterNormEntity>? =
    put(locale to country, list)

/**
 * The map holds non-null lists, so the exception is thrown only when the pair is absent.
 */
private operator fun MutableMap<Pair<String, String>, List<InverterNormEntity>>.get(
    locale: String,
    country: String
): List<InverterNormEntity> = get((locale to country))
    ?: throw RuntimeException("Something wrong with your cache function")

/**
 * Searches only the first key whose locale matches, in the map's iteration order, and ignores
 * country. With keys ("de","DE") and ("de","AT"), only one of those lists is searched. It returns
 * null when no key has the locale or that list has no matching tagId.
 */
private fun Map<Pair<String, String>, List<InverterNormEntity>>.get(
    locale: String,
    tagId: Int
): InverterNormEntity? =
    keys.find { it.first == locale }?.let { get(it) }?.find { it.tagId == tagId }

// The cached entry is only valid when no refresh is requested.
private fun Map<Pair<String, String>, List<InverterNormEntity>>.isValid(
    locale: String,
    country: String,
    refresh: Boolean
): Boolean =
    keys.find { (locale to country) == it } != null && !refresh
