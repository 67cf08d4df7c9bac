package in.synemex;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

/**
 * The host's part for the app's native libraries, which a JVM running Robolectric cannot load: ReLinker finds no
 * libnative-lib.so or libsqlcipher.so here (the app's own native-lib is not in the tree; SQLCipher ships Android ABIs only).
 * A test that opens the encrypted databases the way the app does uses these shadows: loading a library does nothing, the
 * host holds no app key (appKey and getSecretKey are empty), and SQLCipher's helper factory is plain SQLite, so the files are not encrypted.
 * The platform's PDF renderer is the phone's native pdfium, which the host lacks too: it opens no document here and answers
 * IOException, as it does for a file it can't read (its framework code would reach libcore members the JVM's FileDescriptor lacks).
 */
public final class HostNatives {

    private HostNatives() {
    }

    @Implements(className = "com.getkeepsafe.relinker.ReLinker")
    public static class ShadowReLinker {
        @Implementation
        public static void loadLibrary(Context context, String library) {
        }
    }

    @Implements(className = "in.synemex.core_impl.security.NDKHelperImpl")
    public static class ShadowNDKHelperImpl {
        @Implementation
        public String appKey() {
            return "";
        }

        @Implementation
        public String getSecretKey() {
            return "";
        }
    }

    @Implements(className = "net.zetetic.database.sqlcipher.SupportOpenHelperFactory")
    public static class ShadowSupportOpenHelperFactory {
        @Implementation
        public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
            return new FrameworkSQLiteOpenHelperFactory().create(configuration);
        }
    }

    @Implements(className = "android.graphics.pdf.PdfRenderer")
    public static class ShadowPdfRenderer {
        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            throw new IOException("no PDF renderer on this host");
        }
    }
}
