// Stand-in for the HTTP request library's queue: one thread and HttpURLConnection per request.
package d.b.c;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class p {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void a(final o request) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.b).openConnection();
                connection.setConnectTimeout(request.m.a);
                connection.setReadTimeout(request.m.a);
                if (request.a == 1) {
                    StringBuilder form = new StringBuilder();
                    for (Map.Entry<String, String> param : request.d().entrySet())
                        form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                                .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
                    connection.setDoOutput(true);
                    connection.getOutputStream().write(form.toString().getBytes("UTF-8"));
                }
                String body = new String(connection.getInputStream().readAllBytes(), "UTF-8");
                main.post(() -> request.b(body));
            } catch (IOException e) {
                main.post(() -> request.e.a(new u(e)));
            }
        }).start();
    }
}
