/*
 * Bundles unrelated adapters behind one class whose integer opcode, fixed at construction, picks
 * the branch taken in mapToItems, construct and createWeakListener; every other member ignores it.
 * mapToItems turns strings into categories or section rows into a flat header-and-items list.
 * parseSettings reads a settings JSON object, calling parseCrashConfig for the nested session
 * block and filling gaps with defaults. The remaining members are pass-throughs, no-ops, logging
 * and validation helpers. The companion adds stateless helpers: the one with real logic deletes
 * text around a collapsed cursor, and another rebuilds a SavedStateHandle from parallel key and
 * value lists.
 */
package app.profileinstaller

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.method.TransformationMethod
import android.util.Log
import android.util.Patterns
import android.view.inputmethod.InputConnection
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.LiveDataListener
import androidx.databinding.ViewDataBinding.WeakPropertyListener
import androidx.databinding.WeakListener
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.SavedStateHandle
import app.di.DbRefHolder
import errors.InvalidEmailException
import app.model.Category
import items.SectionRow
import app.model.UserToken
import cache.FileCache
import callback.EventCallback
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.prinolix.data.retrofit.entity.NetworkUserToken
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrarProcessor
import db.WrappedDatabase
import factories.NamedFactory
import items.SeeAllItem
import items.SectionHeaderItem
import items.SectionItem
import items.VideoItem
import com.bumptech.glide.load.Key
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import items.VideoEntry
import modules.VersionPolicy
import modules.VersionSource
import providers.InstanceProvider
import selection.ModuleSelection
import session.SessionSettings
import settings.AppSettings
import settings.SettingsParser
import com.bumptech.glide.load.engine.cache.DiskCache
import shared.DefaultValue
import shared.FeatureFlags
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import domain.UseCase
import java.io.File
import java.lang.ref.ReferenceQueue
import java.util.TreeMap
import org.json.JSONException
import org.json.JSONObject

/**
 * The opcode is only read when a method runs, so assigning it later changes how later calls
 * behave.
 */
open class GenericFactory(@JvmField var opcode: Int) : MenuPresenter.Callback, EventCallback, FileCache, InstanceProvider,
    ObjectConstructor<Any>, VersionPolicy, SettingsParser, ComponentRegistrarProcessor, UseCase
{
    // The argument is discarded; only opcode is kept.
    constructor(opcode: Int, argument: Any?) : this(opcode)

    // Any single argument yields opcode 3, so construct returns an ArrayList, mapToItems takes the
    // section-row path and createWeakListener builds a LiveDataListener.
    constructor(argument: Any?) : this(3)

    // Opcode 0 makes construct return a TreeMap.
    constructor() : this(0)

    // With opcode 16 each element must be a String, else a ClassCastException is thrown; every
    // other opcode treats the list as section rows.
    open fun mapToItems(list: List<Any?>): List<Any?>
    {
        when (opcode) {
            16 -> {
                val fNames = list
                val fResults = ArrayList<Any?>(fNames.size)
                for (fName in fNames) {
                    val fItem = (fName as String)

                    // The same string is passed as both Category arguments.
                    val category: Category = Category(fItem, fItem)
                    fResults.add(category)
                }
                return fResults
            }

            else -> {
                // The cast is unchecked, so a wrong element type only fails when that row is read
                // in the loop.
                val items = list as List<SectionRow>
                // Rows with more than 19 videos get a trailing "see all" entry.
                fun getVideos(videos: List<VideoEntry>, type: Category): List<Any?>
                {
                    val newList = videos.map {
                        VideoItem(
                            id = it.id,
                            url = it.url,
                            subtitle = it.subtitle,
                            duration = it.duration.toFloat(),
                            poster = null,
                            airDate = it.isAired,
                        )
                    }.toMutableList<Any?>()

                    // Example: 20 videos give 21 entries with the SeeAllItem last, while exactly
                    // 19 give 19 and no extra entry.
                    if (newList.size > 19) newList.add(SeeAllItem(type))

                    return newList
                }

                val sections: MutableList<Any?> = ArrayList()

                for (section in items) {
                    val sectionItems = section.listing.videos

                    // A section with no videos is dropped whole, header included.
                    if (sectionItems.isNotEmpty()) {
                        val type = section.category

                        val c = SectionHeaderItem(type)
                        // Each kept section adds exactly two entries, the header first and then
                        // the SectionItem, so list positions alternate in that order.
                        sections.add(c)

                        val videos = getVideos(sectionItems, type)

                        // The SectionItem gets the title, the listing's page and total page count,
                        // and the video list that may end in a SeeAllItem.
                        val f = SectionItem(type.title, section.listing.page,
                            section.listing.totalPages, videos)
                        sections.add(f)
                    }
                }

                return sections
            }
        }
    }

    @Throws(JSONException::class)
    override fun parseSettings(factory: GenericFactory, json: JSONObject): AppSettings {
        // The version is read but its value is not used.
        json.optInt("settings_version", 0)
        // Defaults apply only when a key is missing or unconvertible: 3600 seconds of caching, 10
        // uploads a minute, backoff base 1.2 and a 60-second backoff step.
        val cacheDurationSeconds = json.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // A missing "session" key falls back to an empty object, so parseCrashConfig applies all
        // of its own defaults.
        val session = parseCrashConfig(
            if (json.has("session")) {
                json.getJSONObject("session")
            } else {
                JSONObject()
            }
        )

        // Unlike the other keys, "features" is required: if it is absent or not an object,
        // getJSONObject throws JSONException.
        val featuresJson = json.getJSONObject("features")
        val collectReports = featuresJson.optBoolean("collect_reports", true)
        val collectAnrs = featuresJson.optBoolean("collect_anrs", false)
        val collectBuildIds = featuresJson.optBoolean("collect_build_ids", false)
        val featureFlags = FeatureFlags(collectReports, collectAnrs, collectBuildIds)
        // An explicit "expires_at" wins; otherwise expiry is now plus the cache duration, e.g.
        // 3600 seconds gives now + 3,600,000 ms.
        val expiresAtMillis =
            if (json.has("expires_at")) {
                json.optLong("expires_at")
            } else {
                // Converting to Long before multiplying keeps large durations from overflowing Int
                // arithmetic.
                cacheDurationSeconds.toLong() * 1000L + System.currentTimeMillis()
            }
        return AppSettings(
            expiresAtMillis,
            session,
            featureFlags,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepSeconds
        )
    }

    // Returns a new empty collection on every call: opcode 0 a key-sorted TreeMap (keys must be
    // mutually comparable), 1 an insertion-ordered LinkedTreeMap, 2 a LinkedHashSet, and any other
    // value an ArrayList.
    override fun construct(): Any {
        return when (opcode) {
            0 -> TreeMap<Any, Any>()
            1 -> LinkedTreeMap<Any, Any>()
            2 -> LinkedHashSet<Any?>()
            else -> ArrayList<Any?>()
        }
    }

    // Opcode 4 wraps the binding in a WeakPropertyListener; any other value builds a
    // LiveDataListener. Either way the inner mListener is returned, not the wrapper.
    open fun createWeakListener(binding: ViewDataBinding, localFieldId: Int, queue: ReferenceQueue<ViewDataBinding>): WeakListener?
    {
        return when (opcode) {
            4 -> WeakPropertyListener(binding, localFieldId, queue).mListener
            else -> LiveDataListener(binding, localFieldId, queue, 1).mListener
        }
    }

    // Returns the filters unchanged, including null.
    open fun filterInputs(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    // Always throws, whatever the input.
    open fun getProviderInfoLegacy(resolveInfo: ResolveInfo?): ProviderInfo? {
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    // Reads the package's signatures via GET_SIGNATURES; an unknown package name makes
    // getPackageInfo throw NameNotFoundException.
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSigningSignatures(packageManager: PackageManager, name: String): Array<Signature>? {
        val packageInfo =
            packageManager.getPackageInfo(
                name,
                PackageManager.GET_SIGNATURES
            )
        return packageInfo.signatures
    }

    // Never queries the manager and always returns an empty list.
    open fun queryIntentActivities(manager: PackageManager, intent: Intent?): List<ResolveInfo> {
        return emptyList<ResolveInfo>()
    }

    // Queries the local version first and then the remote one, passing true. Selection is 0 only
    // when both are 0, -1 when remote is older than local, otherwise 1. Examples: local 3, remote
    // 2 gives -1; 2 and 2 gives 1; local 0, remote 5 gives 1; local 5, remote 0 gives -1.
    override fun resolveModuleStatus(context: Context, moduleId: String, handler: VersionSource): ModuleSelection {
        val localVersion: Int
        val remoteVersion: Int
        val result = ModuleSelection()
        localVersion = handler.getLocalVersion(context, moduleId)
        remoteVersion = handler.getRemoteVersion(context, moduleId, true)
        result.localVersion = localVersion
        result.remoteVersion = remoteVersion
        if (localVersion == 0 && remoteVersion == 0) {
            result.selection = 0
        } else {
            if (remoteVersion < localVersion) {
                result.selection = -1
            } else {
                result.selection = 1
            }
        }
        return result
    }

    override fun createDefaultObject(): Any {

        // A new DefaultValue is created on each call.
        return DefaultValue()
    }

    override fun logCompressedProfile() {
        Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // Always returns null, whatever key is given.
    override fun getProfileFile(profileSource: Key): File? {
        return null
    }

    // Maps a result code to its constant's name for the log message; an unrecognised code logs an
    // empty message at debug level.
    override fun reportResultCode(resultCode: Int, payload: Any?) {
        val name: String
        when (resultCode) {
            RESULT_ALREADY_INSTALLED -> name = "RESULT_ALREADY_INSTALLED"
            RESULT_DESIRED_FORMAT_UNSUPPORTED -> name = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            RESULT_IO_EXCEPTION -> name = "RESULT_IO_EXCEPTION"
            RESULT_BASELINE_PROFILE_NOT_FOUND -> name = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            RESULT_PARSE_EXCEPTION -> name = "RESULT_PARSE_EXCEPTION"
            RESULT_UNSUPPORTED_ART_VERSION -> name = "RESULT_UNSUPPORTED_ART_VERSION"
            RESULT_NOT_WRITABLE -> name = "RESULT_NOT_WRITABLE"
            RESULT_INSTALL_SUCCESS -> name = "RESULT_INSTALL_SUCCESS"
            RESULT_DELETE_SKIP_FILE_SUCCESS -> name = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            RESULT_INSTALL_SKIP_FILE_SUCCESS -> name = "RESULT_INSTALL_SKIP_FILE_SUCCESS"

            else -> name = ""
        }

        // Only these three failure codes log at error level with the payload as the throwable, so
        // a non-null payload that is not a Throwable throws ClassCastException. Every other code
        // logs at debug level and ignores the payload, e.g. 7 is an error entry and 1 logs
        // "RESULT_INSTALL_SUCCESS".
        if ((resultCode == RESULT_BASELINE_PROFILE_NOT_FOUND) ||
            (resultCode == RESULT_IO_EXCEPTION) ||
            (resultCode == RESULT_PARSE_EXCEPTION)
        ) {
            Log.e(TAG, name, payload as Throwable?)
        } else {
            Log.d(TAG, name)
        }
    }

    override fun onProfileCheck(
        key: Key,
        writer: DiskCache.Writer) {
    }

    // Returning false reports that the submenu was not handled here.
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        return false
    }

    open fun setRecording(ineligible: Boolean) {
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
    }

    open fun setVerbose(verbose: Boolean) {
    }

    open fun isCompressed(): Boolean {
        return false
    }

    open fun transformationMethod(user: TransformationMethod?): TransformationMethod?
    {
        return user
    }

    // An empty string or one not matching Patterns.EMAIL_ADDRESS throws InvalidEmailException;
    // success returns Unit rather than a value.
    open fun validateEmail(userEmail: String): Any
    {
        val isNotEmpty = userEmail.isNotEmpty()
        if (!isNotEmpty || !Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
            throw InvalidEmailException()
        }
        return Unit
    }

    // Keeps the registrar's order and count: each named component is replaced by one from
    // withFactory using a NamedFactory built from opcode 1, the original component and its name,
    // and unnamed components pass through as they are.
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.components.map {
            val name = it.name
            if (name != null) {
                (it as Component<Any?>).withFactory(
                    NamedFactory(
                        1,
                        it,
                        name
                    ),
                )
            } else {
                it
            }
        }
    }

    companion object {
        private const val TAG = "ProfileInstaller"

        /**
         * The result codes are 1 to 8, 10 and 11; reportResultCode gives no name to any other
         * value.
         */
        private const val RESULT_ALREADY_INSTALLED: Int = 2
        private const val RESULT_BASELINE_PROFILE_NOT_FOUND: Int = 6
        private const val RESULT_DELETE_SKIP_FILE_SUCCESS: Int = 11
        private const val RESULT_DESIRED_FORMAT_UNSUPPORTED: Int = 5
        private const val RESULT_INSTALL_SKIP_FILE_SUCCESS: Int = 10
        private const val RESULT_INSTALL_SUCCESS: Int = 1
        private const val RESULT_IO_EXCEPTION: Int = 7
        private const val RESULT_NOT_WRITABLE: Int = 4
        private const val RESULT_PARSE_EXCEPTION: Int = 8
        private const val RESULT_UNSUPPORTED_ART_VERSION: Int = 3

        @JvmField
        var sInstance: GenericFactory? = null

        /**
         * Copies expire, time and hash one for one into the domain token.
         */
        @JvmStatic
        fun toData(token: NetworkUserToken): UserToken {
            return UserToken(
                token.expire,
                token.time,
                token.hash
            )
        }

        /**
         * Reuses the cached wrapper only if it wraps an equal database; otherwise a new wrapper
         * replaces it in the holder. Opening a new SQLiteDatabase therefore swaps the cached
         * wrapper on the next call.
         */
        @JvmStatic
        fun getOrCreateDbHelper(
            app: DbRefHolder,
            db: SQLiteDatabase
        ): WrappedDatabase {
            val holder = app.database
            // The holder's value must be a WrappedDatabase or null, else the cast throws
            // ClassCastException.
            val existing = holder as WrappedDatabase?
            if (existing == null || existing.delegate != db) {
                val helper = WrappedDatabase(db)
                app.database = helper
                return helper
            }
            return existing
        }

        /**
         * Returns true only when the range around the cursor overlaps an EmojiSpan and text was
         * deleted. Plain text, a selection, null arguments or negative lengths all return false
         * with the text unchanged.
         */
        @JvmStatic
        fun handleDeleteSurroundingText(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            var deleted = false
            if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
                var start = Selection.getSelectionStart(editable)
                var end = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor is handled.
                if (start != -1 && end != -1 && start == end) {
                    if (inCodePoints) {
                        // Walk back by code points; a broken surrogate pair yields -1.
                        var remaining = Math.max(beforeLength, 0)
                        val length = editable.length
                        var index = start
                        start = -1
                        // Example: in "a" plus a two-unit emoji at indices 1 and 2, with the
                        // cursor at 3 and one code point requested, index 2 sets the wait flag,
                        // index 1 completes the pair, and start becomes 1.
                        if (index >= 0 && length >= index && remaining >= 0) {
                            var waitingHighSurrogate = false
                            while (true) {
                                if (remaining == 0) {
                                    start = index
                                    break
                                }
                                index--
                                if (index < 0) {
                                    // Hitting the text start clamps to 0, e.g. asking for 5 code
                                    // points with 2 units available, but fails if it stops halfway
                                    // through a pair.
                                    if (!waitingHighSurrogate) start = 0
                                    break
                                }
                                val c = editable[index]
                                if (waitingHighSurrogate) {
                                    // A low surrogate with no high surrogate before it leaves
                                    // start at -1.
                                    if (!Character.isHighSurrogate(c)) break
                                    waitingHighSurrogate = false
                                    remaining--
                                } else if (!Character.isSurrogate(c)) {
                                    remaining--
                                } else if (Character.isHighSurrogate(c)) {
                                    // A high surrogate met on its own while walking back is an
                                    // unpaired unit, so the walk fails.
                                    break
                                } else {
                                    waitingHighSurrogate = true
                                }
                            }
                        }

                        // Walk forward by code points; a broken surrogate pair yields -1.
                        var remainingAfter = Math.max(afterLength, 0)
                        val textLength = editable.length
                        var position = end
                        end = -1
                        if (position >= 0 && textLength >= position && remainingAfter >= 0) {
                            var waitingLowSurrogate = false
                            while (true) {
                                if (remainingAfter == 0) {
                                    end = position
                                    break
                                }
                                // Reaching the end clamps to the text length, unless the last unit
                                // read was a high surrogate still awaiting its low half.
                                if (position >= textLength) {
                                    if (!waitingLowSurrogate) end = textLength
                                    break
                                }
                                val c = editable[position]
                                if (waitingLowSurrogate) {
                                    if (!Character.isLowSurrogate(c)) break
                                    waitingLowSurrogate = false
                                    remainingAfter--
                                    position++
                                } else if (!Character.isSurrogate(c)) {
                                    remainingAfter--
                                    position++
                                } else if (Character.isLowSurrogate(c)) {
                                    // A low surrogate with no high surrogate before it fails the
                                    // forward walk.
                                    break
                                } else {
                                    // A high surrogate is stepped over, and the next unit must
                                    // then be its low half.
                                    position++
                                    waitingLowSurrogate = true
                                }
                            }
                        }
                        // If either walk failed, nothing is deleted.
                        if (start == -1 || end == -1) {
                            return deleted
                        }
                    } else {
                        // Counting in UTF-16 units simply clamps, e.g. cursor 5, before 2, after
                        // 10, length 8 gives the range 3 to 8.
                        start = Math.max(start - beforeLength, 0)
                        end = Math.min(end + afterLength, editable.length)
                    }
                    // Deletion only happens when an EmojiSpan overlaps the range; otherwise even
                    // plain characters in range are kept.
                    val spans = editable.getSpans(start, end, EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        // Widen the range so that emoji spans are removed whole.
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Example: a span at 2 to 4 and a range of 3 to 5 widen to 2 to 5.
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }
                        val from = Math.max(start, 0)
                        val to = Math.min(end, editable.length)
                        // The deletion sits inside a batch edit on the connection.
                        inputConnection.beginBatchEdit()
                        editable.delete(from, to)
                        inputConnection.endBatchEdit()
                        deleted = true
                    }
                }
            }
            return deleted
        }

        @JvmStatic
        fun parseCrashConfig(json: JSONObject): SessionSettings {
            // Only the event limit is read, default 8; the second value is always 4.
            val maxCustomExceptionEvents = json.optInt("max_custom_exception_events", 8)
            return SessionSettings(maxCustomExceptionEvents, 4)
        }

        @JvmStatic
        fun createStateController(owner: SavedStateRegistryOwner): SavedStateRegistryController {
            // Creates a new controller for the owner on every call.
            return SavedStateRegistryController.create(owner)
        }

        @JvmStatic
        fun restoreSavedState(savedState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            val handle: SavedStateHandle
            // Without saved state, the defaults bundle, if any, is copied key by key; when saved
            // state exists the defaults are ignored.
            if (savedState == null) {
                handle = if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        val value = defaultState.get(key)
                        map[key] = value
                    }
                    SavedStateHandle(
                        map
                    )
                }
            } else {
                val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
                val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
                // Saved state must hold parallel "keys" and "values" lists of equal size, else
                // IllegalStateException is thrown.
                if (keys == null
                    || values == null
                    || keys.size != values.size
                ) {
                    throw IllegalStateException("Invalid bundle passed as restored state".toString())
                }
                // Entries are paired by index and keep their order, and each key must be a String
                // or the cast throws.
                val map = LinkedHashMap<String, Any?>()
                for (i in keys.indices) {
                    map[keys[i] as String] = values[i]
                }
                return SavedStateHandle(map)
            }
            return handle
        }

        @JvmStatic
        fun force(
            dimension: Float,
            location: Float,
            dimcenter: Float,
            locationcenter: Float
        ): Path
        {
            // Builds a single line segment from (dimension, location) to (dimcenter,
            // locationcenter).
            val p = Path()
            p.moveTo(dimension, location)
            p.lineTo(dimcenter, locationcenter)
            return p
        }
    }
}
