package fgm;

/**
 * The pattern loaders of FractalCoefficients. Each fills the passed set with one named pattern,
 * leaving all eleven arrays with 8 entries and every entry that the pattern doesn't use at 0.
 */
public class MatrixCoefficients {

    public void loadDefaultFernCoefficientsIntoPassedCoefficients( FractalCoefficients pCoefficients )
    {
        // copies, so that changing the set never changes a constant
        pCoefficients.probabilities = FractalCoefficients.P_DEFAULT.clone();
        pCoefficients.m = FractalCoefficients.M_DEFAULT.clone();
        pCoefficients.n = FractalCoefficients.N_DEFAULT.clone();
        pCoefficients.o = FractalCoefficients.O_DEFAULT.clone();
        pCoefficients.f = FractalCoefficients.F_DEFAULT.clone();
        pCoefficients.g = FractalCoefficients.G_DEFAULT.clone();
        pCoefficients.h = FractalCoefficients.H_DEFAULT.clone();
        pCoefficients.xxpower = FractalCoefficients.XXPOWER_DEFAULT.clone();
        pCoefficients.xypower = FractalCoefficients.XYPOWER_DEFAULT.clone();
        pCoefficients.yxpower = FractalCoefficients.YXPOWER_DEFAULT.clone();
        pCoefficients.yypower = FractalCoefficients.YYPOWER_DEFAULT.clone();
    }

    public void loadDefaultCustomCoefficientsIntoPassedCoefficients( FractalCoefficients pCoefficients )
    {
        // a custom set starts from the defaults, for the user to change
        loadDefaultFernCoefficientsIntoPassedCoefficients( pCoefficients );
    }

    public void loadDefaultHenonMapCoefficientsIntoPassedCoefficients( FractalCoefficients pCoefficients )
    {
        // x' = 1 - 1.4*x^2 + y, y' = 0.3*x
        pCoefficients.initializeAllArraysToEmptyArraysOfPassedSize( 8 );
        pCoefficients.probabilities[0] = 1;
        pCoefficients.m[0] = -1.4;
        pCoefficients.xxpower[0] = 2;
        pCoefficients.n[0] = 1;
        pCoefficients.o[0] = 1;
        pCoefficients.f[0] = 0.3;
        pCoefficients.xypower[0] = pCoefficients.yxpower[0] = pCoefficients.yypower[0] = 1;
    }

    public void loadDefaultHenonEyesCoefficientsIntoPassedCoefficients( FractalCoefficients pCoefficients )
    {
        // the area-preserving map x' = 1 - 0.5*x^2 - y, y' = x; an orbit closes into an eye
        pCoefficients.initializeAllArraysToEmptyArraysOfPassedSize( 8 );
        pCoefficients.probabilities[0] = 1;
        pCoefficients.m[0] = -0.5;
        pCoefficients.xxpower[0] = 2;
        pCoefficients.n[0] = -1;
        pCoefficients.o[0] = 1;
        pCoefficients.f[0] = 1;
        pCoefficients.xypower[0] = pCoefficients.yxpower[0] = pCoefficients.yypower[0] = 1;
    }

    public void loadDefaultSpiralCoefficientsIntoPassedCoefficients( FractalCoefficients pCoefficients )
    {
        pCoefficients.initializeAllArraysToEmptyArraysOfPassedSize( 8 );

        // transform 0 turns and shrinks
        pCoefficients.probabilities[0] = 0.9;
        pCoefficients.m[0] = 0.83;
        pCoefficients.n[0] = -0.35;
        pCoefficients.f[0] = 0.35;
        pCoefficients.g[0] = 0.83;

        // transform 1 shrinks to a fifth and moves 1 along x
        pCoefficients.probabilities[1] = 0.1;
        pCoefficients.m[1] = 0.2;
        pCoefficients.g[1] = 0.2;
        pCoefficients.o[1] = 1;

        for (int i=0; i < 2; i+=1)
        {
            pCoefficients.xxpower[i] = pCoefficients.xypower[i] = pCoefficients.yxpower[i] = pCoefficients.yypower[i] = 1;
        }
    }

}
