/*
 * Mutable holder pairing a name with a LocationType. Both fields stay null until their setters
 * run, and toString prints null for any field left unset.
 */
package app.messages;

public class BuildingLocation {

    private String name;
    private LocationType locationType;

    public LocationType getLocationType() {
        return locationType;
    }

    public void setLocationType(final LocationType locationType) {
        this.locationType = locationType;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "BuildingLocation{" +
                "name='" + name + '\'' +
                ", locationType=" + locationType +
                '}';
    }


}
