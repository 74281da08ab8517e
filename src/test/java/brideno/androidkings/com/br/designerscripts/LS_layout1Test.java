/*
 * Loads the layout1 text file through LayoutExample.load on a 480 x 800 pixel page at 2 pixels a
 * dip and checks the bounds that the script leaves. A second test checks that a layout with a view
 * missing makes load fail.
 */
package brideno.androidkings.com.br.designerscripts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import brideno.androidkings.com.br.LayoutExample;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

class LS_layout1Test {
    private static List<String> layout1() throws IOException {
        // The path is relative to the working directory, so the tests must run from the project
        // root.
        return Files.readAllLines(Path.of("example/layout1.txt"));
    }

    @Test
    void placesTheNineViewsOnThePage() throws IOException {
        // At scale 2 this page is 240 x 400 dips.
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutExample.load(layout1(), 480, 800, 2f);
        // The map keeps one entry per name, so this count also checks that the nine names are
        // distinct.
        assertEquals(9, views.size());
        LayoutBuilder.ViewWrapper imgtroll = views.get("imgtroll").vw;
        assertEquals(110, imgtroll.getTop());
        assertEquals(290, imgtroll.getHeight());
        LayoutBuilder.ViewWrapper spinner1 = views.get("spinner1").vw;
        assertEquals(160, spinner1.getWidth());
        assertEquals(160, spinner1.getHeight());
        LayoutBuilder.ViewWrapper btninfo = views.get("btninfo").vw;
        assertEquals(24, btninfo.getLeft());
        assertEquals(100, btninfo.getWidth());
        assertEquals(0, btninfo.getTop());
        // btnplay and btnshare reach from 65% of the height to the page's bottom.
        assertEquals(280, views.get("btnplay").vw.getHeight());
        LayoutBuilder.ViewWrapper btnshare = views.get("btnshare").vw;
        assertEquals(192, btnshare.getWidth());
        assertEquals(280, btnshare.getHeight());
        // The file puts textoedt at top 250 and height 50 dips, 500 and 100 pixels; the 0.3 rate
        // scales a 240 x 400 dip page by 0.94.
        LayoutBuilder.ViewWrapper textoedt = views.get("textoedt").vw;
        // The factor is 1 + 0.3 × ((480 + 800) / 2 / 800 − 1) = 1 + 0.3 × (0.8 − 1) = 0.94, and
        // 500 × 0.94 = 470.
        assertEquals(470, textoedt.getTop());
        assertEquals(94, textoedt.getHeight());
    }

    @Test
    void aMissingViewThrows() throws IOException {
        List<String> lines = layout1();
        // The list is changed in place, so it must be a fresh, modifiable copy from layout1().
        lines.removeIf(line -> line.startsWith("btnsuporte "));
        // With no btnsuporte entry in the map, load must end in this exception and not return.
        assertThrows(NullPointerException.class, () -> LayoutExample.load(lines, 480, 800, 2f));
    }
}
