/* Stand-in for BigImageViewPager's DownloadPictureUtil (cc.shinichi.library.tool.image), not served here:
   downloads a picture URL on a background thread into the public Pictures folder, has the media scanner
   add it to the gallery, and reports the result in a toast. */
package cc.shinichi.library.tool.image;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.socks.library.KLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Checks the URL on the caller's thread. A daemon thread then names the file after the URL's last
 * path segment (a timestamp if there is none, with .jpg added when the name has no dot) and
 * streams the body through one lazily made OkHttp client. It posts the toast on the main looper.
 */
public class DownloadPictureUtil {

    private static OkHttpClient client;

    public static void downloadPicture(final Context context, final String url) {
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(url) || HttpUrl.parse(url) == null) {
            main.post(() -> Toast.makeText(app, "保存失败", Toast.LENGTH_SHORT).show());
            return;
        }
        Thread worker = new Thread(() -> {
            File saved = null;
            try {
                saved = save(url);
                MediaScannerConnection.scanFile(app, new String[]{saved.getPath()}, null, null);
            } catch (IOException e) {
                KLog.e("DownloadPictureUtil", url + ": " + e);
            }
            final File result = saved;
            main.post(() -> Toast.makeText(app, result != null ? "已保存到 " + result.getPath() : "保存失败",
                    Toast.LENGTH_SHORT).show());
        }, "DownloadPicture");
        worker.setDaemon(true);
        worker.start();
    }

    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    private static File save(String url) throws IOException {
        HttpUrl httpUrl = HttpUrl.parse(url);
        List<String> segments = httpUrl.pathSegments();
        String name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        if (name.isEmpty()) name = "image_" + System.currentTimeMillis();
        if (!name.contains(".")) name += ".jpg";
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, name);
        try (Response response = client().newCall(new Request.Builder().url(httpUrl).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            }
        }
        return file;
    }
}
