/*
 * Reads key=value settings from a CSARedirect.config file in the same folder as the requested page
 * into the HTTP session, then sends the browser on to the configured csaURL. On each request it
 * writes a script block that defines openAsync, which opens a fixed address in a new window. It
 * then parses the config and reads csaURL, resultURL, execInterval and UIMode back out of the
 * session. It also inspects any ORA_SMP_CSA cookie and logs its age. UIMode picks the output: 0,
 * or a value that can't be parsed, issues an HTTP redirect when a csaURL is set, and 1 emits a
 * call to openAsync instead.
 */
package _ecm._csa;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.URLEncoder;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import oracle.jsp.runtime.OracleJspRuntime;

public class _CSARedirect extends com.orionserver.http.OrionHttpJspPage
{
  /**
   * Static page text written in index order by _jspService; entry 5 defines openAsync and entry 6
   * calls it, while the rest are line breaks.
   */
  private static final char __oracle_jsp_text[][]=new char[8][];
  static
  {
    // A failure here is only logged to standard error, which leaves the later entries null.
    try
    {
      __oracle_jsp_text[0] = new String("\r\n").toCharArray();
      __oracle_jsp_text[1] = new String("\r\n").toCharArray();
      __oracle_jsp_text[2] = new String("\r\n").toCharArray();
      __oracle_jsp_text[3] = new String("\r\n").toCharArray();
      __oracle_jsp_text[4] = new String("\r\n").toCharArray();
      __oracle_jsp_text[5] = new String("\r\n\r\n<script language=javascript>\r\nfunction openAsync() {\r\n    deploywindow = window.open(\"http://csa-host.vendor.example:8888/jdoe/CSA_prod.jsp\");\r\n    deploywindow.blur();\r\n}\r\n  </script>\r\n\r\n").toCharArray();
      __oracle_jsp_text[6] = new String("       <script language=javascript>\r\nopenAsync();\r\n</script> ").toCharArray();
      __oracle_jsp_text[7] = new String("\r\n").toCharArray();
    }
    catch( Throwable e )
    {
      System.err.println(e);
    }
  }

  public void _jspService( HttpServletRequest request, HttpServletResponse response ) throws java.io.IOException, ServletException
  {
    response.setContentType( "text/html");
    // Creates the page context with a session, the default buffer and autoflush. Every path below
    // must hand it back through releasePageContext, which is why both the early return and the
    // finally block do so.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, -1, true);
    HttpSession session = pageContext.getSession();
    // When this request attribute is set, the page does nothing more: it flags the context not to
    // notify and returns without writing output.
    if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null)
    {
          pageContext.setAttribute("oracle.jsp.pageDontNotify", "true", PageContext.PAGE_SCOPE);
          JspFactory.getDefaultFactory().releasePageContext(pageContext);
          return;
    }
    ServletContext application = pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    pageContext.getServletConfig();
    try
    {

      out.write(__oracle_jsp_text[0]);
      out.write(__oracle_jsp_text[1]);
      out.write(__oracle_jsp_text[2]);
      out.write(__oracle_jsp_text[3]);
      out.write(__oracle_jsp_text[4]);
      out.write(__oracle_jsp_text[5]);
            String cookieName = "ORA_SMP_CSA";
            String cookieValue = "";
            Cookie[] cookieArray = request.getCookies();
            Cookie tmpcookie = null;
            // getCookies returns null when the request carries no cookies, so the count falls back
            // to 0 and the cookie loop below doesn't run.
            int nCookies = (cookieArray == null) ? 0 : cookieArray.length;
            long cookieAge = -1;
            int nCookiesPresent = 0;
            long now = System.currentTimeMillis();
            long cookieTime = 0 ;
            long page_exec_interval = -1;
            long cookieexp = -1;
            String serverName = "";
            int nServerPrefixes = 0;
            String configFileName = "./CSARedirect.config";
            String configLine = "";
            String configfilePath = "";
    int needExec =  0;
    String application_interval = "";
    String application_url = "";
    int needsRedirect = 0;

      System.out.println("JDOE: hello from CSARedirect!");
      // getRealPath("") gives the web application's root on disk and can be null; in that case
      // pagPath stays empty and no config is read.
      String JSPPath = application.getRealPath("");
      String servletPath = request.getServletPath();
      String pagPath = "";
      int pos = 0;
    if (JSPPath != null && !(JSPPath.equals("")))
    {
        if(servletPath != null && !(servletPath.equals("")))
        pagPath = JSPPath + servletPath;
    }
    if (pagPath != null && !(pagPath.equals("")))
    {
            // Example: root "/srv/app" and servlet path "/csa/CSARedirect.jsp" give pagPath
            // "/srv/app/csa/CSARedirect.jsp", and cutting after the last "/" yields
            // "/srv/app/csa/CSARedirect.config".
            pos = pagPath.lastIndexOf("/");
            if (pos > 0)
            {
                            // Any I/O or parse error is swallowed, so a missing or unreadable
                            // config leaves the session attributes as earlier requests set them.
                            try {
                            configfilePath = pagPath.substring(0, pos + 1) + "CSARedirect.config";
                            System.out.println("configPath is " + configfilePath);
                            System.out.println("reqpath is " + pagPath);
                               if(
                                (new File(configfilePath)).exists()){
                                  System.out.println("config file exists");
                                    BufferedReader bf = new BufferedReader(
                                    new FileReader(configfilePath));
                                    while ((configLine = bf.readLine()) !=
                                          null) {
                                        // Lines whose first non-blank character is # are
                                        // whole-line comments.
                                        if (!configLine.trim().startsWith("#")) {
                                            int equalSign = configLine.indexOf("=");
                                            int poundSign = configLine.indexOf("#");
                                            if (equalSign < 0) {
                                                continue; // not a key=value line
                                            }
                                            String trimmedKey = "";
                                            String trimmedValue = "";
                                            // A # after the = starts a trailing comment, so
                                            // "csaURL = /x/y # main" gives key "csaURL" and value
                                            // "/x/y". A # before the = is kept, so "a#b=c" gives
                                            // key "a#b" and value "c".
                                            if (poundSign > equalSign) {
                                                trimmedKey = configLine.substring(0, equalSign).trim();
                                                trimmedValue = configLine.substring(equalSign + 1, poundSign).trim();
                                            } else {
                                                trimmedKey = configLine.substring(0, equalSign).trim();
                                                trimmedValue = configLine.substring(equalSign + 1).trim();
                                            }
                                            // Every non-empty key becomes a session attribute. A
                                            // later line with the same key overwrites an earlier
                                            // one, and a blank value is stored as an empty string.
                                            if (!((trimmedKey == null) ||
                                                  (trimmedKey.equals("")))) {
                                                session.setAttribute(trimmedKey, trimmedValue);
                                            }
                                        }
                                    }
                                    bf.close();
                                } // end if we are able to find a config file
                                    } catch (Exception e) {
                                    }
                                } // end if we need to parse a config pathname
                            }
        // These four session keys are the only settings the page acts on; all of them arrive as
        // strings from the config parse.
        String url = (String)session.getAttribute("csaURL");
        String resultURL = (String)session.getAttribute("resultURL");
        String execInterval = (String)session.getAttribute("execInterval");
        String pageIndicator = (String)session.getAttribute("UIMode");
        // UImode stays 0 when UIMode is missing or not a number, which selects the redirect branch
        // below; likewise page_exec_interval stays -1 when execInterval doesn't parse.
        int UImode = 0;
        // ORA_SMP_CSA = <current time>|<exec_interval>
        try{
            UImode = Integer.parseInt(pageIndicator);
        } catch(Exception e) {
        }
        try{
          page_exec_interval = Long.parseLong(execInterval);
        } catch(Exception e) {
        }
        // Each cookie named ORA_SMP_CSA adds to nCookiesPresent. A value like "1000|60" read at
        // now 61000 gives cookieAge 60000 ms, and its "60" replaces page_exec_interval only when
        // execInterval had parsed, since the check is against -1.
        for (int i = 0; i < nCookies; i++) {
              tmpcookie = cookieArray[i];
              if (tmpcookie.getName().equals(cookieName)) {
                      nCookiesPresent++;
                  cookieValue = tmpcookie.getValue();
                  pos = cookieValue.indexOf("|");
                  if (pos > 0) {
                     try{
                      cookieTime = Long.parseLong(cookieValue.substring(0, pos));
                      if (page_exec_interval != -1) {
                        page_exec_interval = Long.parseLong(cookieValue.substring(pos + 1));
                      }
                      cookieAge = now - cookieTime;
                    } catch( Exception parseException ) {
                       needExec = 1; // cookie could not be parsed, mark the page as needing execution
                    }
                  }
              }
          } // end for each cookie
    System.out.println("cookieage is " + cookieAge);
    System.out.println("execInterval is " + page_exec_interval);
    if ((url != null) && !(url.equals("")))
      {
        if( cookieAge > page_exec_interval*1000) {
          needExec = 1;
        }
        if( nCookiesPresent == 0 ) {
          needExec = 1;
        }
      }
   // With a csaURL set, resultURL is URL-encoded and appended as the appURL query parameter; for
   // example "/r?a=1" is added as "?appURL=%2Fr%3Fa%3D1".
   if ((url != null) && !(url.equals("")) && (resultURL != null) && !(resultURL.equals("")))
   {
           url = url+"?appURL="+ URLEncoder.encode(resultURL);
           System.out.println("csaURL is " + url);
   }
   // UIMode 0 answers with an HTTP redirect to url, if one is set. 1 writes a script that calls
   // openAsync from text entry 5 and lets the page render. Any other value does neither.
   if (UImode == 0 && (url != null) && !(url.equals("")))
   {
            response.sendRedirect(url);
    }
    else if (UImode == 1)
    {

      out.write(__oracle_jsp_text[6]);
        }

      out.write(__oracle_jsp_text[7]);
    }
    catch( Throwable e )
    {
      // SkipPageException ends the page quietly. Any other error first discards the buffered
      // output, so partial HTML isn't sent, and is then passed to the page context's error
      // handling.
      if(!(e instanceof SkipPageException)){
        try {
          if (out != null) out.clear();
        } catch( Exception clearException ) {}
          pageContext.handlePageException( e );
        }
      }
      finally
      {
        // Runs on every exit from the try, including after a redirect or an error, so the page
        // context is always released.
        OracleJspRuntime.extraHandlePCFinally( pageContext, false );
        JspFactory.getDefaultFactory().releasePageContext( pageContext );
      }
    }
  }
