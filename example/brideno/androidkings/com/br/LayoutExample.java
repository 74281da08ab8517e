/*
 * Turns a layout's text lines into view bounds in pixels, then lets the designer script
 * LS_layout1.LS_general move and resize them. load fills one ordered map that it passes to the
 * script and then returns. It records the page on LayoutBuilder before the script runs, because
 * LayoutBuilder keeps the page in static fields that its scaling reads. main wraps load for the
 * command line and prints each view's final bounds.
 */
package brideno.androidkings.com.br;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import brideno.androidkings.com.br.designerscripts.LS_layout1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;

/** Does the layout loader's part: loads layout1 from its plain-text form and runs its designer script. */
public class LayoutExample {
    /** Lines are "name left top width height" in dips; the views come back in pixels, in the lines' order. */
    public static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> load(List<String> lines, int width, int height, float scale) {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (String line : lines) {
            // A line needs at least five fields, or the indexing below throws. A repeated name
            // replaces the earlier bounds but keeps that name's first position in the map.
            String[] f = line.trim().split("\\s+");
            LayoutBuilder.ViewWrapper vw = new LayoutBuilder.ViewWrapper();
            // The cast truncates, so 25 dips at scale 1.5 gives 37 pixels, not 38.
            vw.setLeft((int) (Integer.parseInt(f[1]) * scale));
            vw.setTop((int) (Integer.parseInt(f[2]) * scale));
            vw.setWidth((int) (Integer.parseInt(f[3]) * scale));
            vw.setHeight((int) (Integer.parseInt(f[4]) * scale));
            views.put(f[0], new LayoutBuilder.ViewWrapperAndAnchor(vw));
        }
        // The page is static state, so the last call before the script decides the page for every
        // script that follows.
        LayoutBuilder.setScreenSize(width, height, scale);
        LS_layout1.LS_general(views, width, height, scale);
        return views;
    }

    /** Arguments: the layout file, the page's width and height in pixels, and its scale in pixels a dip. */
    public static void main(String[] args) throws IOException {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load(Files.readAllLines(Path.of(args[0])),
                Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3]));
        // One line per view, in map order, as "name left top width height" in pixels.
        views.forEach((name, view) -> System.out.println(name + " " + view.vw.getLeft() + " " + view.vw.getTop()
                + " " + view.vw.getWidth() + " " + view.vw.getHeight()));
    }
}
