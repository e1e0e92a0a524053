/*
 * Enumerates channel widths with their megahertz values; toString gives text such as "40 MHz", and
 * the paired width, which stores 80, prints "80+80 MHz".
 */
package app.messages;

public enum ChannelWidth {
    MHZ_20(20),
    MHZ_40(40),
    MHZ_80(80),
    MHZ_160(160),
    MHZ_80_PLUS_80(80);

    private final int mhz;

    ChannelWidth(int mhz){
        this.mhz = mhz;
    }

    public int getMhz(){
        return mhz;
    }

    @Override
    public String toString(){
        final StringBuilder builder = new StringBuilder();
        builder.append(mhz);
        if(MHZ_80_PLUS_80.equals(this))
            builder.append("+").append(mhz);
        builder.append(" ").append("MHz");
        return builder.toString();
    }

}
