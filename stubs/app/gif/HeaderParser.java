// Stand-in for Glide's GIF header parser.
package app.gif;

public class HeaderParser {
    public Object data;
    public Object header;
}
