package console;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.http.HttpTester;
import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.listener.ContainerInitializer;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Deploys a webapp folder with its web.xml as the container does, in an embedded Jetty reached
 * through a LocalConnector, with the JSP engine that jetty:run brings. Request attributes, which a
 * forwarding page would set, come from a filter that copies in the map that a test gives.
 */
final class WebApp
{
  static final Path SOURCE = Paths.get("src/main/webapp");
  private static WebApp deployed;

  private final Server server = new Server();
  private final LocalConnector connector = new LocalConnector(server);
  private volatile Map<String, Object> attributes = new HashMap<>();

  /** The application as it ships, started once for all the tests. */
  static synchronized WebApp deployed() throws Exception
  {
    if (deployed == null) {
      deployed = new WebApp(SOURCE);
    }
    return deployed;
  }

  WebApp(Path webappFolder) throws Exception
  {
    server.addConnector(connector);
    WebAppContext context = new WebAppContext(webappFolder.toString(), "/");
    // The JSP engine's initializer sets the JSP factory that the pages call.
    context.addEventListener(ContainerInitializer.asContextListener(new JettyJasperInitializer()));
    context.addFilter(new FilterHolder(new Filter() {
      public void init(FilterConfig config) {}
      public void destroy() {}
      public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
        throws java.io.IOException, javax.servlet.ServletException
      {
        attributes.forEach(request::setAttribute);
        chain.doFilter(request, response);
      }
    }), "/*", EnumSet.of(DispatcherType.REQUEST));
    server.setHandler(context);
    server.start();
  }

  void stop() throws Exception
  {
    server.stop();
  }

  /** GET of uri with these request attributes and extra header lines. */
  HttpTester.Response get(String uri, Map<String, Object> requestAttributes, String... headers) throws Exception
  {
    attributes = requestAttributes;
    StringBuilder request = new StringBuilder("GET " + uri + " HTTP/1.1\r\nHost: localhost\r\nConnection: close\r\n");
    for (String header : headers) {
      request.append(header).append("\r\n");
    }
    return HttpTester.parseResponse(connector.getResponse(request.append("\r\n").toString()));
  }

  HttpTester.Response get(String uri, String... headers) throws Exception
  {
    return get(uri, new HashMap<>(), headers);
  }
}
