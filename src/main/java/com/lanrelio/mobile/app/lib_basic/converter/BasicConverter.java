/*
 * Base for mapping one type to another. Subclasses write the single-item conversion and get a list
 * version for free, which returns a new empty list for null or empty input.
 */
package com.lanrelio.mobile.app.lib_basic.converter;

import java.util.ArrayList;
import java.util.List;

public abstract class BasicConverter<source, target> {

    public abstract target converter(source source);

    public List<target> converter(List<source> sources) {
        List<target> targets = new ArrayList<target>();
        if (sources != null && sources.size() != 0) {
            for (source source : sources) {
                targets.add(converter(source));
            }
        }
        return targets;
    }
}
