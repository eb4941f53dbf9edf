/*
 * SwitchTask is one zero-argument function object that picks its behavior from callId and casts
 * its captured object to whatever type that branch expects. invoke() handles the branches that
 * return a value, including the lists built by collectEntries() for ids 10, 12 and 14. Every other
 * id falls through to runTask(), whose branches run only for their side effects, and invoke() then
 * returns Unit. Nothing checks that callId matches the type of capture, so a mismatched pair fails
 * with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.dispatch

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import app.common.AppLambdas
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.error.MissingArgumentException
import settings.SettingsManager
import app.provider.ValueHolder
import app.ui.AccountInfoFragment
import app.ui.BaseActivity
import app.ui.ItemsFragment
import app.ui.MovieDetailsFragment
import app.ui.category.MainFragment
import app.ui.category.MobileMainFragment
import app.session2.RecommendationViewModel
import app.session2.LoadCategoryCoroutine
import app.session2.MainViewModel
import app.viewmodel.launchInScope
import com.prinolix.presentation.screen.MainActivity
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import okhttp3.Handshake
import okhttp3.internal.http2.Http2Connection
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.ResourceFileSystem.Companion.ROOT
import okio.internal.ResourceFileSystem.Companion.keepPath
import okio.internal.ZipEntry
import okio.internal.buildIndex
import okio.internal.readEntry
import okio.toHexString
import org.koin.core.Koin
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.logger.Level
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.tv_play.box.presentation.screen.LoginActivity

@OptIn(kotlin.ExperimentalStdlibApi::class)
class SwitchTask(val capture: Any?, val callId: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Ids with no branch here reach the final else, which casts capture to LoginActivity, so
     * calling runTask directly with a value-returning id such as 0 throws ClassCastException.
     */
    fun runTask() {
        when (callId) {
            2 -> (capture as AccountInfoFragment).viewModel.loadUser()

            5 -> {
                // Cancels the activity view model's loadJob if there is one, and does nothing when
                // it is null. The cast fails if the activity holds a view model other than
                // MainViewModel.
                val loadJob = ((capture as MainActivity).viewModel as MainViewModel).loadJob
                loadJob?.cancel(null)
            }

            6 -> (capture as SettingsManager).handle(AppLambdas.SAVE_END_SUBSCRIPTION_DIALOG_TIME)

            7 -> {
                // Same cancel-if-present step as id 5, but for the fragment's own view model.
                val loadJob = (capture as ItemsFragment).viewModel.loadJob
                loadJob?.cancel(null)
            }

            8 -> {
                val fragment = capture as MainFragment
                // A missing TYPE_KEY argument becomes an empty string instead of an error, and a
                // null page counts as 1, so the first request in that case asks for page 2.
                val type = fragment.requireArguments().getString("TYPE_KEY") ?: ""
                val currentPage = (fragment.viewModel as RecommendationViewModel).page.value ?: 1
                val viewModel = fragment.viewModel as RecommendationViewModel
                // Requests the following page: with page.value 3 the coroutine receives 4.
                launchInScope(viewModel, LoadCategoryCoroutine(viewModel, type, currentPage + 1, null))
            }

            9 -> {
                val fragment = capture as MobileMainFragment
                // Mirrors id 8 for MobileMainFragment, with the same defaults for a missing type
                // and a null page.
                val type = fragment.requireArguments().getString("TYPE_KEY") ?: ""
                val currentPage = (fragment.viewModel as RecommendationViewModel).page.value ?: 1
                val viewModel = fragment.viewModel as RecommendationViewModel
                launchInScope(viewModel, LoadCategoryCoroutine(viewModel, type, currentPage + 1, null))
            }

            13 -> {
                val connection = capture as Http2Connection
                try {
                    // If the ping write fails, failConnection gets the IOException, so it does not
                    // reach whoever invoked this task.
                    connection.writer.ping(false, 2, 0)
                } catch (e: IOException) {
                    connection.failConnection(e)
                }
            }

            // Creates every instance the Koin registry marks as eager.
            15 -> (capture as Koin).instanceRegistry.createAllEagerInstances()

            16 -> {
                val scope = capture as Scope
                // The scope is marked closed and its source dropped before any callback runs, so
                // callbacks already see a closed scope.
                scope._closed = true
                scope._source = null
                val koin = scope._koin
                val scopeId = scope.id
                // The check gates on DEBUG while the message itself is logged at INFO.
                if (koin.logger.isAt(Level.DEBUG)) {
                    koin.logger.log(Level.INFO, "closing scope:'$scopeId'")
                }
                val callbacks = scope._callbacks
                for (callback in callbacks) {
                    callback.onScopeClose(scope)
                }
                // The callbacks are cleared after notification, so running this branch again on
                // the same scope notifies no one.
                callbacks.clear()
                val registry = koin.scopeRegistry
                // Gathers every ScopedInstanceFactory from the global instance registry; each one
                // keeps a map of created values keyed by scope id.
                val scopedFactories = ArrayList<ScopedInstanceFactory<*>>()
                for (factory in registry._koin.instanceRegistry.instances.values) {
                    if (factory is ScopedInstanceFactory<*>) {
                        scopedFactories.add(factory)
                    }
                }
                for (factory in scopedFactories) {
                    @Suppress("UNCHECKED_CAST")
                    val scopedFactory = factory as ScopedInstanceFactory<Any?>
                    val onClose = scopedFactory.beanDefinition.callbacks.onClose
                    val values = scopedFactory.values
                    if (onClose != null) {
                        // onClose receives this scope's instance, or null if none was ever created
                        // for it. The entry is removed either way, whether or not a callback
                        // exists.
                        onClose(values[scopeId])
                    }
                    values.remove(scopeId)
                }
                // The scope leaves the registry only after its instances have been released.
                registry._scopes.remove(scopeId)
            }

            else -> (capture as LoginActivity).finish()
        }
    }

    /**
     * Value-returning branches; any id not listed here delegates to runTask and yields Unit.
     */
    override fun invoke(): Any? {
        return when (callId) {
            0 -> {
                val statement = capture as SharedSQLiteStatement
                // Room rejects writes on the main thread and inside a suspending transaction, so
                // the asserts throw before the statement is compiled. The nine placeholders bind
                // in column order, from id through serial_id.
                statement.createQuery()
                val database = statement.database as RoomDatabase
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                database.openHelper.writableDatabase
                    .compileStatement("INSERT OR REPLACE INTO `videos` (`id`,`type`,`rate`,`popularity`,`name`,`overview`,`poster`,`date`,`serial_id`) VALUES (?,?,?,?,?,?,?,?,?)")
            }

            1 -> {
                val openHelper = capture as FrameworkSQLiteOpenHelper
                val helper: SQLiteOpenHelper
                // noBackupFilesDir exists from API 23. The database goes there only when it has a
                // name and the helper asks for no backup; otherwise the name is passed unchanged,
                // and a null name gives SQLiteOpenHelper an in-memory database.
                if (Build.VERSION.SDK_INT >= 23 && openHelper.name != null && openHelper.useNoBackupDirectory) {
                    val noBackupFilesDir = openHelper.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, openHelper.name)
                    helper = FrameworkSQLiteOpenHelper.OpenHelper(
                        openHelper.context,
                        file.absolutePath,
                        FrameworkSQLiteOpenHelper.DBRefHolder(null),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                } else {
                    helper = FrameworkSQLiteOpenHelper.OpenHelper(
                        openHelper.context,
                        openHelper.name,
                        FrameworkSQLiteOpenHelper.DBRefHolder(null),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                }
                // The new helper takes the write-ahead-logging setting stored on the wrapper.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                helper
            }

            // Wraps the activity as the single injection parameter.
            3 -> ParametersHolder(arrayListOf<Any?>(capture as BaseActivity))

            // A missing MOVIE_ID_PARAM throws MissingArgumentException instead of returning null.
            4 -> (capture as MovieDetailsFragment).requireArguments().getString("MOVIE_ID_PARAM")
                ?: throw MissingArgumentException()

            10, 12, 14 -> collectEntries()

            11 -> (capture as ValueHolder).source.get()

            else -> {
                runTask()
                Unit
            }
        }
    }

    /**
     * invoke only calls this for ids 10, 12 and 14; any other id lands in the class-loader branch.
     */
    fun collectEntries(): List<*> {
        return when (callId) {
            10 -> {
                try {
                    (capture as () -> Any?)() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    // A peer that fails verification yields an empty list rather than an
                    // exception.
                    emptyList<Any?>()
                }
            }

            // Each certificate is cast to X509Certificate, so any other certificate type throws
            // ClassCastException.
            12 -> (capture as Handshake).peerCertificates.map { it as X509Certificate }

            else -> {
                val classLoader = capture as ClassLoader

                val fileRoots = ArrayList<Pair<FileSystem, Path>>()
                // getResources("") lists the classpath directory roots. Only file: URLs become
                // roots on the system file system; all others are skipped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val root = if (url.protocol != "file") null else FileSystem.SYSTEM to File(url.toURI()).toOkioPath()
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }

                val jarRoots = ArrayList<Pair<FileSystem, Path>>()
                // Each jar on the classpath is found through its manifest, whose URL has the form
                // jar:file:/path/app.jar!/META-INF/MANIFEST.MF.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    var root: Pair<FileSystem, Path>? = null
                    if (urlString.startsWith("jar:file:")) {
                        val suffixStart = urlString.lastIndexOf("!")
                        if (suffixStart != -1) {
                            // substring(4, suffixStart) drops the leading "jar:" and everything
                            // from the last "!", leaving file:/path/app.jar for the URI.
                            val zipPath = File(URI.create(urlString.substring(4, suffixStart))).toOkioPath()
                            val fileSystem = FileSystem.SYSTEM
                            root = fileSystem.openReadOnly(zipPath).use { fileHandle ->
                                // Scan backwards from the end of the file for the end of central directory record.
                                var eocdOffset = fileHandle.size() - 22
                                // 22 bytes is the smallest possible end record, so any shorter
                                // file is rejected at once.
                                if (eocdOffset < 0L) {
                                    throw IOException("not a zip: size=${fileHandle.size()}")
                                }
                                // The zip comment length is a 16-bit field, so the scan never has
                                // to go more than 65536 bytes back; for small files the stop point
                                // is 0. For a 100-byte file, eocdOffset starts at 78 and
                                // stopOffset is 0.
                                val stopOffset = maxOf(eocdOffset - 65536L, 0L)
                                lateinit var eocd: BufferedSource
                                var diskNumber = 0
                                var diskWithCentralDir = 0
                                var entryCount = 0L
                                var totalEntryCount = 0
                                while (true) {
                                    eocd = fileHandle.source(eocdOffset).buffer()
                                    try {
                                        // Each candidate offset opens a fresh source and compares
                                        // four bytes with the end-record signature. On a match,
                                        // the four 16-bit fields are read as unsigned values by
                                        // masking with 0xffff.
                                        if (eocd.readIntLe() == 101010256) {
                                            diskNumber = eocd.readShortLe().toInt() and 0xffff
                                            diskWithCentralDir = eocd.readShortLe().toInt() and 0xffff
                                            entryCount = (eocd.readShortLe().toInt() and 0xffff).toLong()
                                            totalEntryCount = eocd.readShortLe().toInt() and 0xffff
                                            break
                                        }
                                    } catch (e: Throwable) {
                                        // The source is closed before rethrowing, so a failed read
                                        // leaves no handle open.
                                        eocd.close()
                                        throw e
                                    }
                                    eocd.close()
                                    // Steps back one byte and tries again until stopOffset is
                                    // passed.
                                    eocdOffset--
                                    if (eocdOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                var centralDirectoryOffset: Long
                                val commentByteCount: Int
                                try {
                                    // Differing per-disk and total entry counts, or a nonzero disk
                                    // number, mean an archive spread over several disks, which is
                                    // rejected.
                                    if (entryCount != totalEntryCount.toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the four-byte central directory size, which this
                                    // reader does not use.
                                    eocd.skip(4L)
                                    // Masking with 0xffffffffL keeps offsets above 2 GiB positive.
                                    centralDirectoryOffset = eocd.readIntLe().toLong() and 0xffffffffL
                                    commentByteCount = eocd.readShortLe().toInt() and 0xffff
                                    // Consumes the archive comment and discards it.
                                    eocd.readUtf8(commentByteCount.toLong())
                                } finally {
                                    // Closes the source left open by the scan loop, whether or not
                                    // the checks above throw.
                                    eocd.close()
                                }

                                // A zip64 locator, if present, sits right before the end record.
                                val zip64LocatorOffset = eocdOffset - 20
                                // A zip64 locator sits 20 bytes before the end record and is
                                // checked only when that position is inside the file.
                                if (zip64LocatorOffset > 0L) {
                                    fileHandle.source(zip64LocatorOffset).buffer().use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithZip64Eocd = locator.readIntLe()
                                            val zip64EocdOffset = locator.readLongLe()
                                            // Only a single-disk archive, with a disk count of 1
                                            // and disk 0, is accepted.
                                            if (locator.readIntLe() != 1 || diskWithZip64Eocd != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            fileHandle.source(zip64EocdOffset).buffer().use { zip64Eocd ->
                                                val signature = zip64Eocd.readIntLe()
                                                // On a mismatch, both the expected and the actual
                                                // signature are reported in hex.
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + 101075792.toHexString() +
                                                            " but was " + signature.toHexString()
                                                    )
                                                }
                                                // Skips the record size and the two version fields.
                                                zip64Eocd.skip(12L)
                                                val zip64DiskNumber = zip64Eocd.readIntLe()
                                                val zip64DiskWithCentralDir = zip64Eocd.readIntLe()
                                                val zip64EntryCount = zip64Eocd.readLongLe()
                                                if (zip64EntryCount != zip64Eocd.readLongLe() || zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the eight-byte central directory size.
                                                zip64Eocd.skip(8L)
                                                val zip64CentralDirectoryOffset = zip64Eocd.readLongLe()
                                                // The 64-bit count and offset replace the narrower
                                                // values taken from the end record.
                                                entryCount = zip64EntryCount
                                                centralDirectoryOffset = zip64CentralDirectoryOffset
                                            }
                                        }
                                    }
                                }

                                val entries = ArrayList<ZipEntry>()
                                fileHandle.source(centralDirectoryOffset).buffer().use { centralDirectory ->
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = centralDirectory.readEntry()
                                        // Every local header must lie before the central
                                        // directory; an offset at or past it marks the archive as
                                        // corrupt.
                                        if (entry.offset >= centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries that keepPath accepts go into the index.
                                        if (keepPath(entry.canonicalPath)) {
                                            entries.add(entry)
                                        }
                                        index++
                                    }
                                }
                                // The index built from the kept entries backs a read-only view of
                                // the jar, exposed at ROOT.
                                val zipFileSystem = ZipFileSystem(zipPath, fileSystem, buildIndex(entries), null)
                                zipFileSystem to ROOT
                            }
                        }
                    }
                    // URLs that are not jar:file:, or that have no "!", add nothing.
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Jar roots come before directory roots in the returned list.
                jarRoots + fileRoots
            }
        }
    }
}
