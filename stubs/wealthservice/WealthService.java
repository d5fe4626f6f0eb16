// Stand-in for the wealth-management web service that the app calls: a small program on the JDK's
// HTTP server. Each call is POST /<Method> with form fields p0, p1, …; the reply is JSON text.
// UserLogin checks the user's password; ForgotPasswordOtp issues a one-time code and writes it to
// the outbox (standard output), as a real service would text it; ForgotPassword sets the new
// password only with that code; SaveServiceRequest stores the request and answers its number; every
// other method answers the records that the data file holds for that method and those arguments.
// Run: java stubs/wealthservice/WealthService.java <data file> [port, 8089]
package wealthservice;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WealthService
{
	private final Map<String, String> passwords = new ConcurrentHashMap<> ();
	private final Map<String, String> codes = new ConcurrentHashMap<> ();
	/** Records by method and arguments, from the data file. */
	private final Map<List<String>, List<String>> records = new HashMap<> ();
	private final List<List<String>> requests = new ArrayList<> ();
	private final SecureRandom random = new SecureRandom ();
	private final PrintStream outbox;

	/**
	 * The data file is tab-separated: "user, name, password" lines, and "method, arguments…,
	 * record" lines whose record is one JSON object; # starts a comment.
	 */
	public WealthService (Path data, PrintStream outbox) throws IOException
	{
		this.outbox = outbox;
		for (String line : Files.readAllLines (data)) {
			if (line.isBlank () || line.startsWith ("#"))
				continue;
			List<String> fields = Arrays.asList (line.split ("\t"));
			if (fields.get (0).equals ("user"))
				passwords.put (fields.get (1), fields.get (2));
			else
				records.computeIfAbsent (fields.subList (0, fields.size () - 1), key -> new ArrayList<> ()).add (fields.get (fields.size () - 1));
		}
	}

	public String answer (String method, List<String> args)
	{
		String user = args.isEmpty () ? "" : args.get (0);
		switch (method) {
		case "UserLogin":
			return args.size () > 1 && args.get (1).equals (passwords.get (user))
				? status ("Success", "Welcome " + user) : status ("Failure", "Wrong user name or password");
		case "ForgotPasswordOtp":
			if (!passwords.containsKey (user))
				return status ("Failure", "Unknown user");
			String code = String.format ("%06d", random.nextInt (1000000));
			codes.put (user, code);
			outbox.println ("One-time code for " + user + ": " + code);
			return status ("Success", "A one-time code has been sent to you");
		case "ForgotPassword":
			if (args.size () < 3 || !codes.remove (user, args.get (1)))
				return status ("Failure", "Wrong one-time code");
			passwords.put (user, args.get (2));
			return status ("Success", "Your password has been set");
		case "SaveServiceRequest":
			synchronized (requests) {
				requests.add (args);
				return "{\"Status\":\"Success\",\"RequestNo\":" + requests.size () + "}";
			}
		default:
			List<String> key = new ArrayList<> (args);
			key.add (0, method);
			return "[" + String.join (",", records.getOrDefault (key, List.of ())) + "]";
		}
	}

	private static String status (String status, String message)
	{
		return "{\"Status\":\"" + status + "\",\"Message\":\"" + message + "\"}";
	}

	public HttpServer start (int port) throws IOException
	{
		HttpServer server = HttpServer.create (new InetSocketAddress (InetAddress.getLoopbackAddress (), port), 0);
		server.createContext ("/", exchange -> {
			Map<String, String> form = new HashMap<> ();
			for (String field : new String (exchange.getRequestBody ().readAllBytes (), StandardCharsets.UTF_8).split ("&")) {
				int equals = field.indexOf ('=');
				if (equals > 0)
					form.put (field.substring (0, equals), URLDecoder.decode (field.substring (equals + 1), StandardCharsets.UTF_8));
			}
			List<String> args = new ArrayList<> ();
			for (int i = 0; form.containsKey ("p" + i); i++)
				args.add (form.get ("p" + i));
			byte[] reply = answer (exchange.getRequestURI ().getPath ().substring (1), args).getBytes (StandardCharsets.UTF_8);
			exchange.getResponseHeaders ().set ("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders (HttpURLConnection.HTTP_OK, reply.length);
			exchange.getResponseBody ().write (reply);
			exchange.close ();
		});
		server.start ();
		return server;
	}

	public static void main (String[] args) throws IOException
	{
		int port = args.length > 1 ? Integer.parseInt (args [1]) : 8089;
		new WealthService (Path.of (args [0]), System.out).start (port);
		System.out.println ("Wealth service stand-in on http://localhost:" + port + "/");
	}
}
