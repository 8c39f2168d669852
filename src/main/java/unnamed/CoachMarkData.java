package unnamed;

/**
 * Immutable value describing one coach mark. Equality covers all nine fields.
 */
public final class CoachMarkData {

    private final Alignment alignment;
    private final TextValue2 description;
    private final Callable2 onDismiss;
    private final Callable2 onTargetClicked;
    private final String tag;
    private final CoachMarkCoordinates targetCoordinates;
    private final DataLoader targetShape;
    private final TextValue2 title;
    private final CoachMarkType type;

    /**
     * Every argument is checked with its parameter name before any field is assigned.
     */
    public CoachMarkData(CoachMarkCoordinates targetCoordinates, CoachMarkType type, DataLoader targetShape, Alignment alignment, TextValue2 title, TextValue2 description, String tag, Callable2 onDismiss, Callable2 onTargetClicked) {
        Bj0.h(targetCoordinates, "targetCoordinates");
        Bj0.h(type, "type");
        Bj0.h(targetShape, "targetShape");
        Bj0.h(alignment, "alignment");
        Bj0.h(title, "title");
        Bj0.h(description, "description");
        Bj0.h(tag, "tag");
        Bj0.h(onDismiss, "onDismiss");
        Bj0.h(onTargetClicked, "onTargetClicked");
        this.targetCoordinates = targetCoordinates;
        this.type = type;
        this.targetShape = targetShape;
        this.alignment = alignment;
        this.title = title;
        this.description = description;
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.onTargetClicked = onTargetClicked;
    }

    public final Alignment getAlignment() {
        return this.alignment;
    }

    public final TextValue2 getDescription() {
        return this.description;
    }

    public final Callable2 getOnDismiss() {
        return this.onDismiss;
    }

    public final Callable2 getOnTargetClicked() {
        return this.onTargetClicked;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachMarkData)) {
            return false;
        }
        CoachMarkData coachMarkData = (CoachMarkData) obj;
        if (!Bj0.c(this.targetCoordinates, coachMarkData.targetCoordinates)) {
            return false;
        }
        // type and alignment are compared by identity. All other fields are compared through
        // Bj0.c.
        if (this.type != coachMarkData.type) {
            return false;
        }
        if (!Bj0.c(this.targetShape, coachMarkData.targetShape)) {
            return false;
        }
        if (this.alignment != coachMarkData.alignment) {
            return false;
        }
        if (!Bj0.c(this.title, coachMarkData.title)) {
            return false;
        }
        if (!Bj0.c(this.description, coachMarkData.description)) {
            return false;
        }
        if (!Bj0.c(this.tag, coachMarkData.tag)) {
            return false;
        }
        // The callbacks take part in equality. Two marks with equal text but distinct callback
        // objects are unequal unless those callbacks define equals.
        if (!Bj0.c(this.onDismiss, coachMarkData.onDismiss)) {
            return false;
        }
        if (!Bj0.c(this.onTargetClicked, coachMarkData.onTargetClicked)) {
            return false;
        }
        return true;
    }

    public final CoachMarkCoordinates getTargetCoordinates() {
        return this.targetCoordinates;
    }

    public final DataLoader getTargetShape() {
        return this.targetShape;
    }

    public final TextValue2 getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals checks them. Every field
        // is dereferenced, so none may be null. For field hashes 1, 2 and 3 the first steps give
        // (1*31+2)*31+3 = 1026.
        return (((((((((((((((this.targetCoordinates.hashCode() * 31) + this.type.hashCode()) * 31) + this.targetShape.hashCode()) * 31) + this.alignment.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.tag.hashCode()) * 31) + this.onDismiss.hashCode()) * 31) + this.onTargetClicked.hashCode();
    }

    public final CoachMarkType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // Includes every field, the callbacks too.
        return "CoachMarkData(targetCoordinates=" + this.targetCoordinates + ", type=" + this.type + ", targetShape=" + this.targetShape + ", alignment=" + this.alignment + ", title=" + this.title + ", description=" + this.description + ", tag=" + this.tag + ", onDismiss=" + this.onDismiss + ", onTargetClicked=" + this.onTargetClicked + ")";
    }
}
