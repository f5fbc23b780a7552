/*
 * Builds a coefficient set from the pattern name in the first argument, or the fern pattern when
 * no argument is given, optionally resizes it to the count in the second argument, and then prints
 * its eleven arrays.
 */
package fgm;

import java.util.Arrays;

/**
 * Prints the eleven arrays of a named pattern: [pattern name] [count of transforms].
 */
public class FractalCoefficientsExample {

    public static void main( String[] psArguments )
    {
        String lsPattern = psArguments.length > 0 ? psArguments[0] : "D. Greene Fern";
        FractalCoefficients lCoefficients = new FractalCoefficients( lsPattern );

        if (psArguments.length > 1)
        {
            // Integer.parseInt throws NumberFormatException when the second argument is not a
            // whole number, so nothing is printed then.
            int liCount = Integer.parseInt( psArguments[1] );
            // The current length is passed as the old size; FractalCoefficientsTest expects a
            // larger count to repeat the last entry and a smaller one to keep only the leading
            // entries.
            lCoefficients = new FractalCoefficients( liCount, lCoefficients.length(), lCoefficients );
        }

        // Arrays.toString lists entries in index order, so position i on every line belongs to the
        // same transform i.
        System.out.println( "m = " + Arrays.toString( lCoefficients.m ) );
        System.out.println( "n = " + Arrays.toString( lCoefficients.n ) );
        System.out.println( "o = " + Arrays.toString( lCoefficients.o ) );
        System.out.println( "f = " + Arrays.toString( lCoefficients.f ) );
        System.out.println( "g = " + Arrays.toString( lCoefficients.g ) );
        System.out.println( "h = " + Arrays.toString( lCoefficients.h ) );
        System.out.println( "xxpower = " + Arrays.toString( lCoefficients.xxpower ) );
        System.out.println( "xypower = " + Arrays.toString( lCoefficients.xypower ) );
        System.out.println( "yxpower = " + Arrays.toString( lCoefficients.yxpower ) );
        System.out.println( "yypower = " + Arrays.toString( lCoefficients.yypower ) );
        System.out.println( "probabilities = " + Arrays.toString( lCoefficients.probabilities ) );
    }

}
