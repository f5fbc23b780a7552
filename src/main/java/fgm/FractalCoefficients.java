/*
 * Keeps eleven parallel double arrays, one entry per slot, for each slot's coefficients, power
 * values and probabilities, and builds instances by copying, resizing or loading a named pattern.
 * Every constructor starts from the eight-slot field initializers, then keeps them or replaces all
 * arrays at once through initializeAllArraysToEmptyArraysOfPassedSize, so the arrays stay equal in
 * length. Values move through copyValuesIntoArraysCorrectForSize for a leading run of slots or
 * copyValuesIntoOneArray for a single slot.
 */
package fgm;

public class FractalCoefficients extends MatrixCoefficients {

    FractalCoefficients()
    {
    }

    /**
     * Reads the slot count from m alone, so it is correct only while all eleven arrays are
     * reallocated together.
     */
    int length()
    {
        return( m.length );
    }

    FractalCoefficients( String psPattern )
    {
        // Loads the pattern into a temporary that starts with the eight-slot defaults, then copies
        // it into this instance; a name matching no branch, including null, leaves the temporary
        // at its defaults.
        FractalCoefficients lCoefficients = new FractalCoefficients();

        if ("D. Greene Fern".equals(psPattern)) { loadDefaultFernCoefficientsIntoPassedCoefficients(lCoefficients); }

        if ("Random Spiral".equals(psPattern)) { loadDefaultSpiralCoefficientsIntoPassedCoefficients(lCoefficients); }

        if ("Custom".equals(psPattern)) { loadDefaultCustomCoefficientsIntoPassedCoefficients(lCoefficients); }

        if ("Henon Eyes".equals(psPattern)) { loadDefaultHenonEyesCoefficientsIntoPassedCoefficients(lCoefficients); }

        if ("Henon Map".equals(psPattern)) { loadDefaultHenonMapCoefficientsIntoPassedCoefficients(lCoefficients); }

        // If the loader made the temporary longer than eight, this instance's arrays are
        // reallocated to that size before copying.
        copyValuesIntoArraysCorrectForSize(lCoefficients.probabilities.length,lCoefficients );
    }

    FractalCoefficients(int piNewSize)
    {
        initializeAllArraysToEmptyArraysOfPassedSize( piNewSize );
    }

    /**
     * Replaces every array with a new zero-filled one and discards the old values, so callers that
     * need data must copy it in afterwards.
     */
    public void initializeAllArraysToEmptyArraysOfPassedSize( int piNewSize )
    {
        m = new double[piNewSize];
        n = new double[piNewSize];
        o = new double[piNewSize];
        g = new double[piNewSize];
        h = new double[piNewSize];
        f = new double[piNewSize];
        xxpower = new double[piNewSize];
        xypower = new double[piNewSize];
        yypower = new double[piNewSize];
        yxpower = new double[piNewSize];
        probabilities = new double[piNewSize];
    }

    FractalCoefficients(FractalCoefficients pCoefficients, int piNewSize)
    {
        initializeAllArraysToEmptyArraysOfPassedSize( piNewSize );
        copyValuesIntoArraysCorrectForSize( piNewSize, pCoefficients );
    }

    FractalCoefficients(FractalCoefficients pCoefficients)
    {
        int liNewSize = pCoefficients.probabilities.length;

        initializeAllArraysToEmptyArraysOfPassedSize( liNewSize );

        copyValuesIntoArraysCorrectForSize(liNewSize, pCoefficients);
    }

    /**
     * piOldSize must not exceed pCoefficients' array length and must be at least 1 when growing,
     * because the extra slots copy index piOldSize - 1. Example: old 4, new 6 copies slots 0-3 and
     * fills slots 4 and 5 from slot 3. Shrinking keeps the first piNewSize slots.
     */
    FractalCoefficients(int piNewSize, int piOldSize, FractalCoefficients pCoefficients)
    {
        initializeAllArraysToEmptyArraysOfPassedSize( piNewSize );

        if (piNewSize <= piOldSize)
        {
            copyValuesIntoArraysCorrectForSize(piNewSize, pCoefficients);
        }
        else {
            // new slots beyond the old size repeat the last old entry
            for (int i=0; i < piNewSize; i+=1)
            {
                if (i < piOldSize)copyValuesIntoOneArray( pCoefficients, i, i);
                else copyValuesIntoOneArray(pCoefficients, piOldSize - 1, i);
            }
        }
    }

    /**
     * Copies one slot across all eleven arrays; the source and target indices may differ, but each
     * must be in range for its arrays.
     */
    public void copyValuesIntoOneArray(FractalCoefficients pCoefficients, int piIndexToCopyFrom, int piIndexToCopyInto)
    {
        m[piIndexToCopyInto] = pCoefficients.m[piIndexToCopyFrom];
        n[piIndexToCopyInto] = pCoefficients.n[piIndexToCopyFrom];
        o[piIndexToCopyInto] = pCoefficients.o[piIndexToCopyFrom];
        g[piIndexToCopyInto] = pCoefficients.g[piIndexToCopyFrom];
        h[piIndexToCopyInto] = pCoefficients.h[piIndexToCopyFrom];
        f[piIndexToCopyInto] = pCoefficients.f[piIndexToCopyFrom];

        xxpower[piIndexToCopyInto] = pCoefficients.xxpower[piIndexToCopyFrom];
        xypower[piIndexToCopyInto] = pCoefficients.xypower[piIndexToCopyFrom];
        yypower[piIndexToCopyInto] = pCoefficients.yypower[piIndexToCopyFrom];
        yxpower[piIndexToCopyInto] = pCoefficients.yxpower[piIndexToCopyFrom];

        probabilities[piIndexToCopyInto] = pCoefficients.probabilities[piIndexToCopyFrom];
    }

    public void copyValuesIntoArraysCorrectForSize(int piNewSize, FractalCoefficients pCoefficients)
    {
        // Reallocates only when the request exceeds the current size, which zero-fills everything;
        // a smaller request keeps the existing longer arrays.
        if (piNewSize > length()) initializeAllArraysToEmptyArraysOfPassedSize( piNewSize );

        // Copies the smallest of the request, this length and the source length, so neither side
        // is overrun. Example: request 6, this 8, source 4 copies 4 slots and leaves slots 4-7
        // unchanged.
        int liCorrectedSize = Math.min( piNewSize, length());
        liCorrectedSize = Math.min( liCorrectedSize, pCoefficients.length());

        for(int i=0; i < liCorrectedSize; i+=1)
        {
            m[i] = pCoefficients.m[i];
            n[i] = pCoefficients.n[i];
            o[i] = pCoefficients.o[i];
            g[i] = pCoefficients.g[i];
            h[i] = pCoefficients.h[i];
            f[i] = pCoefficients.f[i];

            xxpower[i] =pCoefficients.xxpower[i];
            xypower[i] =pCoefficients.xypower[i];
            yypower[i] =pCoefficients.yypower[i];
            yxpower[i] =pCoefficients.yxpower[i];

            probabilities[i] = pCoefficients.probabilities[i];
        }
    }

    /**
     * Starts with eight slots; the first four hold values and their probabilities sum to 1.0 (0.1
     * + 0.74 + 0.08 + 0.08), while the last four are zero.
     */
    public double[] probabilities = {0.1, 0.74, 0.08, 0.08, 0, 0, 0, 0 };
    public double[] m = {0, -0.75, 0.2, -0.15, 0, 0, 0, 0 };
    public double[] n = { 0.01, 0.04, -0.026, 0.28, 0, 0, 0, 0 };
    public double[] o = { 0, 0, 0, 0, 0, 0, 0, 0 };
    public double[] f = { 0, -0.04, 0.23, 0.26, 0, 0, 0, 0 };
    public double[] g = { 0.16, 0.85, 0.22, 0.24, 0, 0, 0, 0};
    public double[] h = { 0, 1.6, 1.6, 0.44, 0, 0, 0, 0 };
    /**
     * Every power value starts at 1 in each slot.
     */
    public double[] xxpower = {1, 1, 1, 1,1,1,1,1 };
    public double[] xypower = {1, 1, 1, 1,1,1,1,1 };
    public double[] yxpower = {1, 1, 1, 1,1,1,1,1 };
    public double[] yypower = {1, 1, 1, 1,1,1,1,1 };

    /**
     * Holds the same starting values as the instance fields above, in separate static arrays.
     */
    public static final double[] P_DEFAULT = {0.1, 0.74, 0.08, 0.08, 0, 0, 0, 0 };
    public static final double[] M_DEFAULT = {0, -0.75, 0.2, -0.15, 0, 0, 0, 0 };
    public static final double[] N_DEFAULT = { 0.01, 0.04, -0.026, 0.28, 0, 0, 0, 0 };
    public static final double[] O_DEFAULT = { 0, 0, 0, 0, 0, 0, 0, 0 };
    public static final double[] F_DEFAULT = { 0, -0.04, 0.23, 0.26, 0, 0, 0, 0 };
    public static final double[] G_DEFAULT = { 0.16, 0.85, 0.22, 0.24, 0, 0, 0, 0};
    public static final double[] H_DEFAULT = { 0, 1.6, 1.6, 0.44, 0, 0, 0, 0 };
    public static final double[] XXPOWER_DEFAULT = {1, 1, 1, 1,1,1,1,1 };
    public static final double[] XYPOWER_DEFAULT = {1, 1, 1, 1,1,1,1,1 };
    public static final double[] YXPOWER_DEFAULT = {1, 1, 1, 1,1,1,1,1 };
    public static final double[] YYPOWER_DEFAULT = {1, 1, 1, 1,1,1,1,1 };

}
