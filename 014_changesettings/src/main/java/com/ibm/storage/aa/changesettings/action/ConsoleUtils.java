package com.ibm.storage.aa.changesettings.action;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Scanner;
import java.util.Vector;

public class ConsoleUtils {
	
	/**
	 * Method which is used to allow any character to be entered by user.
	 * 
	 * @param prompt - The prompt that needs to be displayed whe is asked for password
	 */
	public static String promptAndGetPassword(String prompt) {
		//prompt the user to enter the password
		PasswordMaskingThread thread = new PasswordMaskingThread(prompt);
		// The masking thread redraws the prompt over the input line, so the characters typed at
		// the start of the line keep being overwritten.
		thread.start();
		StringBuilder pass = new StringBuilder();

		try {
			// Input is read byte by byte. At end of stream the loop ends and returns whatever was
			// collected, which may be empty.
			for (int r; (r = System.in.read()) != -1 ;) {
				char c = (char) r;
				// Masking stops as soon as any character has been read.
				thread.quit();            
				// A carriage return ends input only when a line feed follows it, so both CRLF and
				// bare LF line endings finish the password.
				if ( c == '\r' ) {  
					if ( (c = (char) System.in.read()) == '\n' ) {
						break;
					}
				} 
				else if ( c == '\n' ) 
				{
					break;
				}
				else
				{
					pass.append(c);
				}
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		return pass.toString();
	}

	//masks the password input by user!
	private static class PasswordMaskingThread extends Thread {

		/**
		 * Set by the reading thread through quit() and polled by the masking thread in run().
		 */
		private boolean stop = false;
		private String prompt = "";

		public PasswordMaskingThread(String prompt) {
			this.prompt = prompt;
		}

		/**
		 * Begin masking of password field text.
		 */
		public void run() {
			System.out.println();
			while (!stop) {
				try {
					//attempt masking at this rate
					Thread.sleep(1);
				}catch (InterruptedException ie) { 
				}
				//if stop hasn't been called
				if(!stop)
				{
					// The leading "\r" returns to the line start and reprints the prompt with a
					// trailing space over the echoed text. The final "\r" parks the cursor at the
					// line start again.
					System.out.print("\r" + prompt + " \r");
				}
				System.out.flush();
			}
		}

		/**
		 * Stop masking.
		 */
		public void quit() {
			stop = true;
		}
	}

	/**
	 * Prints the choices numbered from 1 and repeats until an integer no larger than the number of
	 * choices is read. Non-integer input throws in nextInt, which also restarts the loop. Returns
	 * the 1-based number.
	 */
	public static int createChoiceListAndGetValue(String prompt, Vector<String> choices)
	{
		int i, input, valid;
		valid = input = 0;
		
		do
		{
			System.out.println();
			for(i = 0; i < choices.size(); i++)
			{
				System.out.println( "   " + (i+1) + ") " + (String) choices.get(i ) );	
				valid = i+ 1;
			}
			
			System.out.print("\n\n" + prompt + " ");
			try
			{
				Scanner sc = new Scanner( System.in );
				input = sc.nextInt();
				if(input > valid)
					continue;
				break;
			} catch( Exception ex ) {}
		}while( true );

		return input;
	}
	
	/**
	 * Returns null at end of input, and "" if reading fails.
	 */
	public static String promptAndGetValue(String prompt)
	{
		String input = "";
		System.out.println();
		System.out.print(prompt + " ");
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			input = in.readLine();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		return input;
	}
	
	public static String promptAndGetValueWithDefault(String prompt, String defaultValue)
	{
		String input = "";
		System.out.println();
		System.out.println(prompt);
		System.out.print("[ Press ENTER to accept the default: " + defaultValue + " ] : ");
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			input = in.readLine();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		// An empty line and end of input both select the default.
		if(input == null || input.equals(""))
			return defaultValue;
		else
			return input;
	}
}
