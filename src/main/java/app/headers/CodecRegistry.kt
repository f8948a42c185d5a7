/*
 * Keeps one untyped list that serves two uses. Header methods store it as alternating pairs, with
 * the name at an even index and its trimmed value after it. toArray passes those pairs as a string
 * array to IndexedCollector, and removeEntries deletes pairs by name. The lookup methods instead
 * read every element as a TranscoderEntry or EncoderEntry and return the first match by class
 * assignability, holding the instance's lock while they do.
 */
package app.headers

import checks.HeaderChecks
import encoders.Encoder
import indexing.IndexedCollector
import registry.EncoderEntry
import transcoding.TranscoderEntry
import j3.Transformer
import transforms.IdentityTransformer

class CodecRegistry {

    @JvmField
    val entries: ArrayList<Any?>

    constructor(entries: List<Any?>?) {
        // The given list is copied, so later changes to it do not reach this registry, and null
        // gives an empty list.
        this.entries = ArrayList(entries ?: ArrayList<Any?>(0))
    }

    constructor(kind: Int) {
        // Every kind, including values outside 1 to 3, yields a new empty list.
        entries = when (kind) {
            1 -> ArrayList()
            2 -> ArrayList()
            3 -> ArrayList()
            else -> ArrayList()
        }
    }

    constructor() {
        // The initial capacity of 20 holds ten name/value pairs before the list grows.
        entries = ArrayList(20)
    }
    
    fun add(name: String, value: String) {
        // Validate header name and value
        HeaderChecks.checkName(name)
        // Both checks run before append, so a rejected header never reaches the list.
        HeaderChecks.checkValue(value, name)
        
        append(name, value)
    }
    
    fun append(name: String, value: String) {
        // Store the name and the trimmed value
        entries.add(name)
        // Only the value is trimmed, and the name is stored exactly as given.
        entries.add(value.trim())
    }
    
    fun toArray(): IndexedCollector {
        @Suppress("UNCHECKED_CAST")
        val stringArray = (entries as ArrayList<String>).toTypedArray()
        return IndexedCollector(stringArray)
    }
    
    @Synchronized
    fun findTranscoder(
        source: Class<*>,
        target: Class<*>
    ): Transformer {
        // A source that already is the target needs no conversion, as with source ArrayList and
        // target List.
        if (target.isAssignableFrom(source)) {
            return IdentityTransformer
        }

        entries.forEach { entry ->
            val transcoderEntry = entry as TranscoderEntry
            // An entry matches when it accepts a supertype of source and produces something target
            // can hold, and list order decides between several matches.
            if (transcoderEntry.sourceType.isAssignableFrom(source) &&
                target.isAssignableFrom(transcoderEntry.targetType)
            ) {
                return transcoderEntry.transcoder
            }
        }

        throw IllegalArgumentException(
            "No transcoder registered to transcode from $source to $target"
        )
    }

    @Synchronized
    fun findEncoder(source: Class<*>): Encoder? {
        for (i in entries.indices) {
            val encoder = entries[i] as EncoderEntry
            // The first entry whose type is a supertype of source wins, and null means none
            // matched.
            if (encoder.type.isAssignableFrom(source)) {
                return encoder.encoder
            }
        }
        return null
    }

    @Synchronized
    fun findTranscoderTargets(
        source: Class<*>,
        target: Class<*>
    ): ArrayList<Class<*>> {
        val types = ArrayList<Class<*>>()

        if (target.isAssignableFrom(source)) {
            types.add(target)
            return types
        }

        entries.forEach { entry ->
            val transcoderEntry = entry as TranscoderEntry
            // The check on types keeps each target type once, in the order it first matches.
            if (transcoderEntry.sourceType.isAssignableFrom(source) &&
                target.isAssignableFrom(transcoderEntry.targetType) &&
                !types.contains(transcoderEntry.targetType)
            ) {
                types.add(transcoderEntry.targetType)
            }
        }

        return types
    }
    
    fun removeEntries(name: String) {
        var i = 0
        while (i < entries.size) {
            // Only even indices are compared, because those hold names, and the comparison ignores
            // case.
            if (name.equals(entries[i] as String, ignoreCase = true)) {
                entries.removeAt(i)
                entries.removeAt(i)
                // After both removals the next pair has shifted to index i, and going back 2
                // before the step rechecks that index; [A,1,a,2,B,3] with "a" becomes [a,2,B,3],
                // then [B,3], and the loop ends.
                i -= 2
            }
            i += 2
        }
    }
    
}
