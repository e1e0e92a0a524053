/*
 * Sends a hand-written HTTP/1.1 GET over a plain socket to the host, port and path taken from an
 * HttpTarget, and returns the response body with the status line and headers removed. The same
 * timeout bounds the connection and each read.
 */
package app.messages;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;

public class HttpFetcher {

  private int timeoutMillis;

  private HttpTarget target;

  public HttpFetcher(String href, int timeoutMillis) {
    this.timeoutMillis = timeoutMillis;
    this.target = new HttpTarget(href);
  }

  /**
   * readLine drops the CR/LF and each body line gets "\n", so body lines "a" and "b" give
   * "a\nb\n", and an empty body gives "".
   */
  public static String readResponseBody(InputStream in) throws IOException {
    StringBuilder sb = new StringBuilder();

    BufferedReader br = new BufferedReader(new InputStreamReader(in), 1024);
    String line = br.readLine();

    // The status line comes first; no line at all means nothing was received.
    if (line == null)
      throw new IOException("NULL response");

    // Skip the headers up to the first empty line.
    do {
      line = br.readLine();
    } while (line != null && !line.isEmpty());

    // Ending before the blank line means the headers never finished.
    if (line == null)
      throw new IOException("NULL response");


    while ((line = br.readLine()) != null) {
      sb.append(line).append("\n");
    }

    br.close();
    return sb.toString();
  }

  public static boolean isHttpUrl(String href) {
    return href.startsWith("http://");
  }

  public String fetch() throws IOException {
    String request =
            "GET " + target.getPath() + " HTTP/1.1" + "\r\n" +
                    "Host: " + target.getHost() + ":" + target.getPort() + "\r\n" +
                    "Accept: */*" + "\r\n" +
                    "Accept-Encoding: identity" + "\r\n" +
                    "User-agent: ScanAgent" + "\r\n" +
                    "Cache-Control: max-age=0" + "\r\n" +
                    "Connection: close" + "\r\n" +
                    "\r\n" + "\r\n";

    InetSocketAddress endpoint = new InetSocketAddress(target.getHost(), target.getPort());
    Socket s = new Socket();
    try {
      s.connect(endpoint, timeoutMillis);
      s.setSoTimeout(timeoutMillis);

      DataInputStream is = new DataInputStream(s.getInputStream());
      DataOutputStream os = new DataOutputStream(s.getOutputStream());
      os.write(request.getBytes("UTF-8"));

      return readResponseBody(is);
    } finally {
      s.close();
    }
  }
}
