/*
 * Stores one tenant's draft window as a fact that the solver reads through Roster; the constructor
 * sets both values and the class has no setters.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.LocalDate;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * The tenant's roster window: the draft starts on firstDraftDate and runs for draftLength days.
 */
@Entity
public class RosterState extends AbstractPersistable {

    @NotNull
    private LocalDate firstDraftDate;

    /**
     * Counted in days from firstDraftDate: with a length of 7, the draft covers firstDraftDate and
     * the six days after it.
     */
    @NotNull
    private Integer draftLength;

    public RosterState() {
    }

    public RosterState(Integer tenantId, LocalDate firstDraftDate, Integer draftLength) {
        super(tenantId);
        this.firstDraftDate = firstDraftDate;
        this.draftLength = draftLength;
    }

    public LocalDate getFirstDraftDate() {
        return firstDraftDate;
    }

    public Integer getDraftLength() {
        return draftLength;
    }
}
