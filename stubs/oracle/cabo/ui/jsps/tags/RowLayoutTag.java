/*
 * Stand-in for the RowLayoutTag handler of the UI tag library that these pages were built with, an
 * outside package that no registry serves. It is the plain stand-in of a renderer: it writes a
 * table row around its body.
 */
package oracle.cabo.ui.jsps.tags;

public class RowLayoutTag extends StandInTag
{
  protected String start()
  {
    return "<tr>";
  }

  protected String end()
  {
    return "</tr>";
  }
}
