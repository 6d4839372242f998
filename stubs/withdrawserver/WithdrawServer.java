// Stand-in for the withdraw server: checks each withdrawal against the accounts it is started with.
package withdrawserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class WithdrawServer {

    public static void main(String[] args) throws IOException {
        start(args);
    }

    public static HttpServer start(String... args) throws IOException {
        Map<String, String> passwords = new HashMap<>();
        Map<String, Long> balances = new HashMap<>();
        for (int i = 1; i + 2 < args.length; i += 3) {
            passwords.put(args[i], args[i + 1]);
            balances.put(args[i], Long.parseLong(args[i + 2]));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/withdraw", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
                String[] keyValue = pair.split("=", 2);
                form.put(URLDecoder.decode(keyValue[0], "UTF-8"), keyValue.length == 2 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
            }
            String email = form.get("email"), method = form.get("method");
            long points = form.getOrDefault("points", "").matches("\\d{1,18}") ? Long.parseLong(form.get("points")) : 0;
            String error = !form.getOrDefault("password", "").equals(passwords.get(email)) ? "Wrong email or password"
                    : points <= 0 ? "Points must be a whole number above 0"
                    : points > balances.get(email) ? "Not enough points"
                    : !Arrays.asList("Paypal", "Bitcoin", "paytm", "Bkash").contains(method) ? "Choose a payment method"
                    : null;
            if (error == null)
                balances.put(email, balances.get(email) - points);
            byte[] answer = ("{\"error\":" + (error != null) + ",\"message\":\""
                    + (error != null ? error : points + " points are on their way by " + method) + "\"}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        return server;
    }
}
