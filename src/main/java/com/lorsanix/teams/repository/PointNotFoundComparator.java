/*
 * Orders HintDTO values so that hints whose details equal "PointNotFound" sort after all others:
 * each side maps to a Boolean, false sorts before true, and a null hint counts as false.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.model.graphHopper.response.HintDTO;

import java.util.Comparator;
import java.util.Objects;

public final class PointNotFoundComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        HintDTO firstHint = (HintDTO) first;
        Boolean firstNotFound = Objects.equals(firstHint == null ? null : firstHint.getDetails(), "PointNotFound");
        HintDTO secondHint = (HintDTO) second;
        return kotlin.comparisons.ComparisonsKt.compareValues(firstNotFound, Objects.equals(secondHint != null ? secondHint.getDetails() : null, "PointNotFound"));
    }
}
