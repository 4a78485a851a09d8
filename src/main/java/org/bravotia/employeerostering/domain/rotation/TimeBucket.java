/*
 * Stores one tenant's repeating time slot at a spot: the start and end are times of day with no
 * date or offset, and the seat list says who works the slot on each rotation day. The constructor
 * sets every value, and the class has only getters.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.time.LocalTime;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * A daily time slot at a spot, repeated over the rotation, with the seat of each rotation day.
 */
@Entity
public class TimeBucket extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Spot spot;

    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    /**
     * An element collection: the seats are embedded values kept in a table of this bucket, with no
     * id of their own.
     */
    @ElementCollection
    private List<Seat> seatList;

    public TimeBucket() {
    }

    public TimeBucket(Integer tenantId, Spot spot, LocalTime startTime, LocalTime endTime, List<Seat> seatList) {
        super(tenantId);
        this.spot = spot;
        this.startTime = startTime;
        this.endTime = endTime;
        this.seatList = seatList;
    }

    public Spot getSpot() {
        return spot;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public List<Seat> getSeatList() {
        return seatList;
    }
}
