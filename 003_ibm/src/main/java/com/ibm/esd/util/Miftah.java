/*
 * Turns a string into lowercase hex text and back, using a 16x16 matrix that starts as the codes
 * 0..255 and is scrambled again before every character. encipher cuts the input into 8-char chunks
 * and writes, per chunk, a random key digit, a padding digit, two hex digits per char and random
 * filler; decipher reads that layout back. Both start from a fresh matrix and call permutate once
 * per character in the same order, so matrix state carries across chunks and each chunk can only
 * be read after all chunks before it.
 */
package com.ibm.esd.util;

import java.util.Random;
import java.util.logging.Logger;

/**
 * Simple reversible scrambling of strings into hex text, based on a 16x16
 * character matrix that is permutated with a random key per chunk.
 */

public class Miftah {

	private static Logger LOG = Logger.getLogger(Miftah.class.getPackage().getName());

	/*
	 * default random generator
	 */
	private static Random R = new Random();

	/**
	 * Plain chars per chunk; the last chunk may be shorter and is then padded.
	 */
	private static final int CHUNK_LENGTH = 8;

	// the length of the ciphered chunk
	private final static int CIPHERED_CHUNK_LENGTH = 18;

	/**
	 * Reverses encipher: for each chunk it replays the same permutate calls, builds the inverse
	 * matrix with indexPermutate and looks up each hex pair there, which yields the original char
	 * code. An empty input gives an empty string.
	 */
	public static String decipher(String textc) {

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		char c[][] = new char[16][16];

		// starts the ciphering matrix from 0..255 going left to right, top to bottom
		for (int i = 0; i < c.length; i++) {
			for (int j = 0; j < c[i].length; j++) {
				c[i][j] = (char) (i*16+j);
			}
		}

		// little hash table to quickly convert hex-chars to ints
		int[] x = new int[256];
		// Only lowercase digits are mapped, matching Integer.toHexString output; any other char
		// reads as 0.
		x['0']=0;x['1']=1;x['2']=2;x['3']=3;x['4']=4;x['5']=5;
		x['6']=6;x['7']=7;x['8']=8;x['9']=9;x['a']=10;x['b']=11;
		x['c']=12;x['d']=13;x['e']=14;x['f']=15;

		// performance variables
		char[][] cl;
		String chunk;
		int permutations, offset, chunklen;
		int i, i1, i2, index;
		int off=0;
		String text="";
		while(off<textc.length()) {
			// encipher always writes exactly 18 digits per chunk (2 header digits plus 2 per char
			// including padding), so chunk boundaries line up. Example: a last chunk of 3 chars
			// has padding digit 5, so chunklen = 18 - 10 = 8 and i takes 2, 4, 6, reading three
			// pairs.
			chunk = textc.substring(off,Math.min(off + CIPHERED_CHUNK_LENGTH,textc.length()));
			off+=CIPHERED_CHUNK_LENGTH;

			// retrieve the permutation key
			permutations = x[chunk.charAt(0)];

			// retrieve offset (padding)
			offset = x[chunk.charAt(1)];

			// id est the length of the true (non-padded) text
			chunklen = chunk.length() - offset*2;

			// for each char of the chunk
			for (i = 2 ; i < chunklen; i+=2) {

				// permutate
				permutate(c, permutations);

				// get index matrix
				cl = indexPermutate(c);

				// Each pair is one matrix value 0..255; for example "a3" gives index 163, row 10,
				// column 3 of the inverse matrix.
				i1 = x[chunk.charAt(i)];
				i2 = x[chunk.charAt(i+1)];
				index = i1 * 16 + i2;

				// retrieve the char (pun intended)
				text += cl[index/c.length][modulo(index,c.length)];
			}
		}

		if (LogUtil.FINER) LOG.finer("END <== ");

		return text;
	}

	/**
	 * encipher the given plain text.
	 * @param text string to cipher.
	 * @return the ciphered text.
	 */
	public static String encipher(String text) {

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		int i, j;
		int permutations;

		// prepare array
		char [][] c = new char[16][16];

		// starts the ciphering matrix from 0..255, going left to right, top to bottom
		for (i = 0; i < c.length; i++) {
			for (j = 0; j < c[i].length; j++) {
				c[i][j] = (char) (i* c.length + j);
			}
		}

		String chunk;
		String textc="";
		int off=0;
		while(off<text.length()) {
			// The last chunk holds the remaining 1..8 chars.
			chunk = text.substring(off,Math.min(off + CHUNK_LENGTH,text.length()));
			off+=CHUNK_LENGTH;

			// generate the permutation key
			permutations = getRandom(1, c.length - 1);
			if (LogUtil.FINE) LOG.fine("c.length="+c.length);

			// encode the 'permutations' number first
			textc += Integer.toHexString(permutations);

			// now encode the number of padding chars to stick at the end of the chunk
			textc += Integer.toHexString(CHUNK_LENGTH-chunk.length());

			// for each char
			for (i = 0; i < chunk.length(); i++) {

				// permutate
				permutate(c, permutations);

				// get the cipher char
				int i1 = chunk.charAt(i) / c.length;
				// Row is code/16 and column code%16, e.g. 'A' (65) gives row 4, column 1; codes
				// above 255 give a row of 16 or more and throw ArrayIndexOutOfBoundsException.
				int i2 = modulo(chunk.charAt(i), c.length);

				// Values below 16 get a leading zero so every char takes exactly two hex digits,
				// which decipher relies on.
				if (c[i1][i2]<16) {
					textc+="0"+Integer.toHexString(c[i1][i2]);
				} else {
					textc+=Integer.toHexString(c[i1][i2]);
				}
			}

			// pad
			for(i=0;i<(CHUNK_LENGTH-chunk.length())*2;i++) {
				// Filler digits are random and never read back; decipher skips them using the
				// padding digit.
				textc+=Integer.toHexString(getRandom(0,15));
			}
		}

		if (LogUtil.FINER) LOG.finer("END <== ");

		return textc;
	}

	/**
	 * Returns an int in from..to inclusive; modulo keeps it in range even if Math.abs returns a
	 * negative value for Integer.MIN_VALUE. The key range 1..15 keeps the key a single nonzero hex
	 * digit.
	 */
	private static int getRandom(int from, int to) {
		return modulo(Math.abs(R.nextInt()),to-from+1)+from;
	}

	/**
	 * Builds the inverse of c: for each cell holding value v, cl at row v/16, column v%16 receives
	 * that cell's position i*16+j. This works only because permutate keeps c a permutation of
	 * 0..255.
	 */
	private static char[][] indexPermutate(char[][] c) {

		char[][] cl = new char[c.length][c.length];
		int i1_, i2_;

		for( int i = 0; i < c.length; i++) {
			for( int j = 0; j < c.length; j++ ) {
				i1_ = c[i][j] / c.length;
				i2_ = modulo(c[i][j], c.length );
				cl[i1_][i2_] = (char) (i*16+j);
			}
		}

		return cl;
	}

	/**
	 * Math.IEEEremainder rounds the quotient to nearest, so the raw remainder can be negative:
	 * modulo(9,16) gets 9 - 16 = -7 and adds 16 to return 9. Results lie in 0..base-1.
	 */
	private static int modulo(int n, int base) {
		int result = (int) Math.IEEEremainder(n, base);
		if( result < 0 ) {
			result += base;
		}
		return result;
	}

	/**
	 * Applies four rotations per row index, each repeated p_count times; because all are
	 * rotations, c stays a permutation, and the same p_count from the same state always gives the
	 * same matrix.
	 */
	private static void permutate(char[][] c, int p_count) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		for( int i = 0; i < c.length; i++ ) {
			shiftRowLeft(c,i,p_count);
			shiftVerticallyUp(c,p_count);
			shiftHorizontallyLeft(c,p_count);
			shiftColumnUp(c,i,p_count);
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * Rotates column i up by one per loop; the top cell wraps to the bottom.
	 */
	private static void shiftColumnUp(char[][] c, int i, int p_count) {
		char c1=' ';
		// repeat p_count times
		for( int loop = 0; loop < p_count; loop++ ) {
			c1 = c[0][i];
			// for c.length -1 do
			for( int j = 0; j < c.length-1; j++ ) {
				c[j][i] = c[j+1][i];
			}
			c[c.length-1][i] = c1;
		}
	}

	/**
	 * Rotates the matrix, read row by row as one 256-long sequence, left by one per loop; row j's
	 * last cell takes row j+1's first cell, still unshifted because rows go in order, and c[0][0]
	 * wraps to the very end.
	 */
	private static void shiftHorizontallyLeft(char[][] c, int p_count) {
		char c1;

		for( int loop = 0; loop < p_count; loop++ ) {
			c1 = c[0][0];
			for( int j = 0; j < c.length; j++ ) {
				// 0:n-1
				for( int i = 0; i < c.length-1; i++ ) {
					c[j][i] = c[j][i+1];
				}
				if (j < c.length-1) {
					c[j][c.length-1] =  c[j+1][0];
				} else {
					c[j][c.length-1] =  c1;
				}
			}
		}
	}

	/**
	 * Rotates row i left by one per loop, the first cell wrapping to the end.
	 */
	private static void shiftRowLeft(char[][] c, int i, int p_count) {
		char c1;

		// repeat p_count times
		for( int loop = 0; loop < p_count; loop++ ) {
			c1 = c[i][0];
			// for 0:n-1 do
			for( int j = 0; j < c.length-1; j++ ) {
				c[i][j] = c[i][j+1];
			}
			c[i][c.length-1] = c1;
		}
	}

	/**
	 * Like shiftHorizontallyLeft but column by column: the matrix read down each column is rotated
	 * up by one, with c[0][0] wrapping to the bottom-right cell.
	 */
	private static void shiftVerticallyUp(char[][] c, int p_count) {
	char c1;

		// repeat p_count times
		for( int loop = 0; loop < p_count; loop++ ) {
			c1 = c[0][0];
			// down for each column
			for( int j = 0; j < c.length; j++ ) {
				// up
				for( int i = 0; i < c.length-1; i++ ) {
					c[i][j] = c[i+1][j];
				}
				if (j < c.length-1) {
					c[c.length-1][j] = c[0][j+1];
				} else {
					c[c.length-1][j] = c1;
				}
			}
		}
	}

}
