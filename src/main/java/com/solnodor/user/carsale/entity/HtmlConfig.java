/*
 * Holds two fixed HTML page templates whose only content is a placeholder line just before the
 * closing html tag. SaleCarDetailEntity returns a template unchanged when a car's combo text is
 * null or empty. Otherwise it replaces the placeholder line with that markup, so the placeholder
 * text here must match the string its replace calls look for, character for character.
 */
package com.solnodor.user.carsale.entity;

/**
 * Both constants carry the same style sheets and placeholder, and only htmlBigContent adds a
 * viewport tag, so any change to the styles or placeholder has to be made in both.
 */
public class HtmlConfig {
    /**
     * Smaller template, with no viewport hints. The root element gets no padding, word wrapping
     * and 90% height. The body gets an 8px margin and 16px sans-serif text, and paragraphs get 5px
     * top and bottom margins. Tables span the full width with collapsed 1px light-grey cell
     * borders and 5px by 10px cell padding. Header cells get a grey background and a darker top
     * border, 2px thick in a firstRow. The noBorderTable class turns cell borders dashed, and the
     * two interlace classes give alternate rows light backgrounds. The placeholder follows the
     * head with no body tag.
     */
    public static final String htmlSmallContent = "<html xmlns=\"http://www.w3.org/1999/xhtml\" class=\"view\">\n" +
            "\n" +
            "<head>\n" +
            "    <style type=\"text/css\">\n" +
            "        .view {\n" +
            "            padding: 0;\n" +
            "            word-wrap: break-word;\n" +
            "            cursor: text;\n" +
            "            height: 90%;\n" +
            "        }\n" +
            "\n" +
            "        body {\n" +
            "            margin: 8px;\n" +
            "            font-family: sans-serif;\n" +
            "            font-size: 16px;\n" +
            "        }\n" +
            "\n" +
            "        p {\n" +
            "            margin: 5px 0;\n" +
            "        }\n" +
            "    </style>\n" +
            "    <style id=\"table\">\n" +
            "        .selectTdClass {\n" +
            "            background-color: #edf5fa !important\n" +
            "        }\n" +
            "\n" +
            "        table.noBorderTable td,\n" +
            "        table.noBorderTable th,\n" +
            "        table.noBorderTable caption {\n" +
            "            border: 1px dashed #ddd !important\n" +
            "        }\n" +
            "\n" +
            "        table {\n" +
            "            margin-bottom: 5px;\n" +
            "            border-collapse: collapse;\n" +
            "            display: table;\n" +
            "            width: 100%;\n" +
            "        }\n" +
            "\n" +
            "        td,\n" +
            "        th {\n" +
            "            padding: 5px 10px;\n" +
            "            border: 1px solid #DDD;\n" +
            "        }\n" +
            "\n" +
            "        caption {\n" +
            "            border: 1px dashed #DDD;\n" +
            "            border-bottom: 0;\n" +
            "            padding: 3px;\n" +
            "            text-align: center;\n" +
            "        }\n" +
            "\n" +
            "        th {\n" +
            "            border-top: 1px solid #BBB;\n" +
            "            background-color: #F7F7F7;\n" +
            "        }\n" +
            "\n" +
            "        table tr.firstRow th {\n" +
            "            border-top-width: 2px;\n" +
            "        }\n" +
            "\n" +
            "        .ue-table-interlace-color-single {\n" +
            "            background-color: #fcfcfc;\n" +
            "        }\n" +
            "\n" +
            "        .ue-table-interlace-color-double {\n" +
            "            background-color: #f7faff;\n" +
            "        }\n" +
            "\n" +
            "        td p {\n" +
            "            margin: 0;\n" +
            "            padding: 0;\n" +
            "        }\n" +
            "    </style>\n" +
            "</head>\n" +
            "暂无金融方案\n" +
            "</html>";
    /**
     * Larger template: the same styles and placeholder, plus a viewport meta tag with initial
     * scale 1.0, maximum scale 2.7 and user zoom allowed, so the inserted markup can be
     * pinch-zoomed up to 2.7 times. The meta tag is written before the head tag rather than inside
     * it.
     */
    public static final String htmlBigContent = "<html xmlns=\"http://www.w3.org/1999/xhtml\" class=\"view\">\n" +
            "\n" +
            "<meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=2.7, user-scalable=yes\"><head>\n" +
            "    <style type=\"text/css\">\n" +
            "        .view {\n" +
            "            padding: 0;\n" +
            "            word-wrap: break-word;\n" +
            "            cursor: text;\n" +
            "            height: 90%;\n" +
            "        }\n" +
            "\n" +
            "        body {\n" +
            "            margin: 8px;\n" +
            "            font-family: sans-serif;\n" +
            "            font-size: 16px;\n" +
            "        }\n" +
            "\n" +
            "        p {\n" +
            "            margin: 5px 0;\n" +
            "        }\n" +
            "    </style>\n" +
            "    <style id=\"table\">\n" +
            "        .selectTdClass {\n" +
            "            background-color: #edf5fa !important\n" +
            "        }\n" +
            "\n" +
            "        table.noBorderTable td,\n" +
            "        table.noBorderTable th,\n" +
            "        table.noBorderTable caption {\n" +
            "            border: 1px dashed #ddd !important\n" +
            "        }\n" +
            "\n" +
            "        table {\n" +
            "            margin-bottom: 5px;\n" +
            "            border-collapse: collapse;\n" +
            "            display: table;\n" +
            "            width: 100%;\n" +
            "        }\n" +
            "\n" +
            "        td,\n" +
            "        th {\n" +
            "            padding: 5px 10px;\n" +
            "            border: 1px solid #DDD;\n" +
            "        }\n" +
            "\n" +
            "        caption {\n" +
            "            border: 1px dashed #DDD;\n" +
            "            border-bottom: 0;\n" +
            "            padding: 3px;\n" +
            "            text-align: center;\n" +
            "        }\n" +
            "\n" +
            "        th {\n" +
            "            border-top: 1px solid #BBB;\n" +
            "            background-color: #F7F7F7;\n" +
            "        }\n" +
            "\n" +
            "        table tr.firstRow th {\n" +
            "            border-top-width: 2px;\n" +
            "        }\n" +
            "\n" +
            "        .ue-table-interlace-color-single {\n" +
            "            background-color: #fcfcfc;\n" +
            "        }\n" +
            "\n" +
            "        .ue-table-interlace-color-double {\n" +
            "            background-color: #f7faff;\n" +
            "        }\n" +
            "\n" +
            "        td p {\n" +
            "            margin: 0;\n" +
            "            padding: 0;\n" +
            "        }\n" +
            "    </style>\n" +
            "</head>\n" +
            "暂无金融方案\n" +
            "</html>";
}
