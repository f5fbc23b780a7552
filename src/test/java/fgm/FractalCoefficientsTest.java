/*
 * Checks FractalCoefficients through its public arrays: named patterns, blank sets, copies,
 * resizing and single-slot copies. Helpers gather the eleven arrays in one fixed order, so each
 * assertion covers a whole transform, meaning entry i of every array, at once.
 */
package fgm;

import static fgm.FractalCoefficients.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class FractalCoefficientsTest {

    /**
     * Same order as arraysOf, so comparing DEFAULTS with arraysOf pairs each constant with its own
     * array.
     */
    static final double[][] DEFAULTS = { M_DEFAULT, N_DEFAULT, O_DEFAULT, F_DEFAULT, G_DEFAULT, H_DEFAULT,
        XXPOWER_DEFAULT, XYPOWER_DEFAULT, YXPOWER_DEFAULT, YYPOWER_DEFAULT, P_DEFAULT };

    static double[][] arraysOf( FractalCoefficients p )
    {
        // This order must match DEFAULTS and the pValues order of assertEntry, or values are
        // checked against the wrong array.
        return new double[][] { p.m, p.n, p.o, p.f, p.g, p.h, p.xxpower, p.xypower, p.yxpower, p.yypower, p.probabilities };
    }

    /** pValues in the order m, n, o, f, g, h, xxpower, xypower, yxpower, yypower, probabilities */
    static void assertEntry( FractalCoefficients p, int pi, double... pValues )
    {
        double[][] lArrays = arraysOf( p );
        // pValues needs at least eleven values or indexing fails; passing new double[11] asserts
        // an all-zero transform.
        for (int k=0; k < lArrays.length; k+=1) assertEquals( "array " + k + " entry " + pi, pValues[k], lArrays[k][pi], 1e-12 );
    }

    static void assertEntriesMatch( FractalCoefficients pExpected, int piFrom, FractalCoefficients pActual, int piAt )
    {
        double[][] lExpected = arraysOf( pExpected );
        double[] lValues = new double[lExpected.length];
        // Reads entry piFrom of every expected array, so a transform can be compared across
        // different slots, such as slot 1 against slot 2.
        for (int k=0; k < lExpected.length; k+=1) lValues[k] = lExpected[k][piFrom];
        assertEntry( pActual, piAt, lValues );
    }

    @Test
    public void namedPatternsLoadTheirNumbers()
    {
        FractalCoefficients lMap = new FractalCoefficients( "Henon Map" );
        // For the Henon map, m = -1.4 with xxpower 2 is the -1.4*x^2 term, and slots 1 to 7 must
        // stay zero.
        assertEntry( lMap, 0, -1.4, 1, 1, 0.3, 0, 0, 2, 1, 1, 1, 1 );
        for (int i=1; i < 8; i+=1) assertEntry( lMap, i, new double[11] );

        assertEntry( new FractalCoefficients( "Henon Eyes" ), 0, -0.5, -1, 1, 1, 0, 0, 2, 1, 1, 1, 1 );

        FractalCoefficients lSpiral = new FractalCoefficients( "Random Spiral" );
        assertEntry( lSpiral, 0, 0.83, -0.35, 0, 0.35, 0.83, 0, 1, 1, 1, 1, 0.9 );
        assertEntry( lSpiral, 1, 0.2, 0, 1, 0, 0.2, 0, 1, 1, 1, 1, 0.1 );
        assertEntry( lSpiral, 2, new double[11] );

        // The Custom name and the empty name are both expected to produce exactly the fern
        // defaults.
        for (String lsName : new String[] { "D. Greene Fern", "Custom", "" })
        {
            assertArrayEquals( lsName, DEFAULTS, arraysOf( new FractalCoefficients( lsName ) ) );
        }
    }

    @Test
    public void blankSetIsAllZeros()
    {
        // A delta of 0 demands exact zeros, and each array must have length 3.
        for (double[] lArray : arraysOf( new FractalCoefficients( 3 ) )) assertArrayEquals( new double[3], lArray, 0 );
    }

    @Test
    public void copyEqualsTheSetAndSharesNoArray()
    {
        FractalCoefficients lSet = new FractalCoefficients( "Random Spiral" );
        double[][] lOriginal = arraysOf( lSet );
        double[][] lCopy = arraysOf( new FractalCoefficients( lSet ) );
        for (int k=0; k < lCopy.length; k+=1)
        {
            assertArrayEquals( lOriginal[k], lCopy[k], 0 );
            // The copy must hold new arrays, so editing it cannot change the source set.
            assertNotSame( lOriginal[k], lCopy[k] );
        }

        // Sizing the 8-entry spiral to 10 keeps entries 0 to 7 and leaves 8 and 9 at zero.
        FractalCoefficients lSized = new FractalCoefficients( lSet, 10 );
        for (int i=0; i < 8; i+=1) assertEntriesMatch( lSet, i, lSized, i );
        for (int i=8; i < 10; i+=1) assertEntry( lSized, i, new double[11] );
    }

    @Test
    public void resizeGrowsByRepeatingTheLastEntryAndShrinksToTheFirst()
    {
        FractalCoefficients lSet = new FractalCoefficients( "D. Greene Fern" );
        FractalCoefficients lGrown = new FractalCoefficients( 5, 3, lSet );
        assertEquals( 5, lGrown.length() );
        // Growing from old size 3 to 5: slots 3 and 4 expect fern entry 2, because Math.min(i, 2)
        // caps the index.
        for (int i=0; i < 5; i+=1) assertEntriesMatch( lSet, Math.min( i, 2 ), lGrown, i );

        FractalCoefficients lShrunk = new FractalCoefficients( 2, 8, lSet );
        assertEquals( 2, lShrunk.probabilities.length );
        for (int i=0; i < 2; i+=1) assertEntriesMatch( lSet, i, lShrunk, i );
    }

    @Test
    public void copyOneTransformIntoAnotherSlot()
    {
        FractalCoefficients lFern = new FractalCoefficients( "D. Greene Fern" );
        FractalCoefficients lSet = new FractalCoefficients( 3 );
        // The arguments are the source set, the source slot and the destination slot; slot 1 of
        // the blank set stays zero.
        lSet.copyValuesIntoOneArray( lFern, 1, 2 );
        assertEntriesMatch( lFern, 1, lSet, 2 );
        assertEntry( lSet, 1, new double[11] );
    }

    @Test
    public void copyForSizeCopiesTheSmallestCountAndKeepsTheRest()
    {
        FractalCoefficients lSet = new FractalCoefficients( "D. Greene Fern" );
        FractalCoefficients lSource = new FractalCoefficients( new FractalCoefficients( "Random Spiral" ), 4 );
        // Only four entries are copied, the smaller of 6 and the source length of 4, so entries 4
        // to 7 keep the fern values and the length stays 8.
        lSet.copyValuesIntoArraysCorrectForSize( 6, lSource );
        assertEquals( 8, lSet.length() );
        FractalCoefficients lFern = new FractalCoefficients( "D. Greene Fern" );
        for (int i=0; i < 8; i+=1) assertEntriesMatch( i < 4 ? lSource : lFern, i, lSet, i );
    }

    @Test
    public void loadedSetHoldsCopiesOfTheConstants()
    {
        FractalCoefficients lSet = new FractalCoefficients( 1 );
        // Loading replaces the length-1 arrays with fresh arrays, and assertNotSame confirms that
        // edits to the set cannot reach the constants.
        lSet.loadDefaultFernCoefficientsIntoPassedCoefficients( lSet );
        double[][] lArrays = arraysOf( lSet );
        for (int k=0; k < lArrays.length; k+=1) assertNotSame( DEFAULTS[k], lArrays[k] );
    }

    @Test(expected = NegativeArraySizeException.class)
    public void negativeSizeThrows()
    {
        // The negative length reaches array creation, which throws NegativeArraySizeException.
        new FractalCoefficients( -1 );
    }

}
